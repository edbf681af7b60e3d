// Stand-in for media3's androidx.media3.session.MediaLibraryServiceLegacyStub (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaLibraryServiceLegacyStub {
    /**
     * Absent from media3; most helpers here do nothing but store their arguments in it.
     */
    public Object[] last;

    public static void OooO0O0(com.google.common.util.concurrent.SettableFuture p0, java.util.List p1) {
        p0.set(p1);
    }

    public static com.google.common.util.concurrent.ListenableFuture OooO0Oo(MediaLibraryServiceLegacyStub p0, LibraryResult p1) {
        p0.last = new Object[] {p0, p1};
        return null;
    }

    public static void OooO0o0(MediaLibraryServiceLegacyStub p0, MediaSession.ControllerInfo p1, androidx.media.MediaBrowserServiceCompat.Result p2, String p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO0oO(MediaLibraryServiceLegacyStub p0, java.util.concurrent.atomic.AtomicInteger p1, com.google.common.collect.ImmutableList p2, java.util.List p3, com.google.common.util.concurrent.SettableFuture p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooO0oo(com.google.common.util.concurrent.SettableFuture p0, com.google.common.util.concurrent.ListenableFuture p1) {
        p0.set(p1);
    }

    public static void OooO0o(MediaLibraryServiceLegacyStub p0, MediaSession.ControllerInfo p1, androidx.media.MediaBrowserServiceCompat.Result p2, android.os.Bundle p3, String p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOO0o(MediaLibraryServiceLegacyStub p0, String p1, MediaSession.ControllerInfo p2, androidx.media.MediaBrowserServiceCompat.Result p3, android.os.Bundle p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOO0(MediaLibraryServiceLegacyStub p0, MediaSession.ControllerInfo p1, androidx.media.MediaBrowserServiceCompat.Result p2, String p3, android.os.Bundle p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOOO0(MediaLibraryServiceLegacyStub p0, MediaSession.ControllerInfo p1, android.os.Bundle p2, String p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static com.google.common.util.concurrent.ListenableFuture OooOOO(MediaLibraryServiceLegacyStub p0, LibraryResult p1) {
        p0.last = new Object[] {p0, p1};
        return null;
    }

    public static void OooO(MediaLibraryServiceLegacyStub p0, java.util.concurrent.atomic.AtomicReference p1, MediaSession.ControllerInfo p2, MediaLibraryService.LibraryParams p3, androidx.media3.common.util.ConditionVariable p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static class BrowserLegacyCb {
        public Object[] last;

        public static void OooO00o(MediaLibraryServiceLegacyStub.BrowserLegacyCb p0, java.util.List p1) {
            p0.last = new Object[] {p0, p1};
        }
    }
}
