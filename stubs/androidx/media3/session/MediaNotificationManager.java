// Stand-in for media3's androidx.media3.session.MediaNotificationManager (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaNotificationManager {
    /**
     * Absent from media3; each helper here only stores its arguments in it.
     */
    public Object[] last;

    public static void OooO00o(MediaNotificationManager p0, com.google.common.util.concurrent.ListenableFuture p1, MediaNotificationManager.MediaControllerListener p2, MediaSession p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO0O0(MediaNotificationManager p0, MediaSession p1, com.google.common.collect.ImmutableList p2, MediaNotification.Provider.Callback p3, boolean p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooO0OO(MediaNotificationManager p0, int p1, MediaSession p2, MediaNotification p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO0oo(MediaNotificationManager p0, MediaSession p1, String p2, android.os.Bundle p3, MediaController p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooO0o(MediaNotificationManager p0, MediaController p1, String p2, android.os.Bundle p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static class MediaControllerListener {
        public Object[] last;
    }
}
