// Stand-in for media3's androidx.media3.session.MediaBrowserImplLegacy (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaBrowserImplLegacy {
    public Object[] last;

    public static class SubscribeCallback {
        public Object[] last;

        public static void OooO00o(MediaBrowserImplLegacy.SubscribeCallback p0, String p1, int p2, MediaLibraryService.LibraryParams p3, MediaBrowser.Listener p4) {
            p0.last = new Object[] {p0, p1, p2, p3, p4};
        }
    }
}
