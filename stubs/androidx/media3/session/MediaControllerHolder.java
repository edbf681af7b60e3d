// Stand-in for media3's androidx.media3.session.MediaControllerHolder (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaControllerHolder {
    public Object[] last;

    public static void OooO00o(MediaControllerHolder p0, MediaController p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0O0(MediaControllerHolder p0, Runnable p1) {
        p0.last = new Object[] {p0, p1};
    }
}
