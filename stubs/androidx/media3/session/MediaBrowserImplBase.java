// Stand-in for media3's androidx.media3.session.MediaBrowserImplBase (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaBrowserImplBase extends MediaControllerImplBase {
    public Object[] last;

    public static void o0000oo0(MediaBrowserImplBase p0, String p1, int p2, MediaLibraryService.LibraryParams p3, MediaBrowser.Listener p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static Object o0000ooO(MediaBrowserImplBase p0, String p1, int p2, MediaLibraryService.LibraryParams p3, MediaBrowser.Listener p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }
}
