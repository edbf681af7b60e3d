// Stand-in for media3's androidx.media3.session.MediaBrowserImplLegacy$2 (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaBrowserImplLegacy$2 {
    public Object[] last;

    public static void OooO00o(MediaBrowserImplLegacy$2 p0, String p1, java.util.List p2, MediaBrowser.Listener p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static Object OooO0O0(MediaBrowserImplLegacy$2 p0, String p1, MediaBrowser.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }
}
