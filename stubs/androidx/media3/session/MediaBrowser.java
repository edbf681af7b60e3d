// Stand-in for media3's androidx.media3.session.MediaBrowser (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaBrowser {
    public Object[] last;

    public static void OooO0O0(androidx.media3.common.util.Consumer p0, MediaBrowser.Listener p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static class Builder {
        public Object[] last;

        public static void OooO00o(MediaControllerHolder p0, MediaBrowser p1) {
            p0.last = new Object[] {p0, p1};
        }
    }

    public static class Listener {
        public Object[] last;
    }
}
