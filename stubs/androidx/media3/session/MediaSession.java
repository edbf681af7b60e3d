// Stand-in for media3's androidx.media3.session.MediaSession (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSession {
    public Object[] last;

    /**
     * In media3 ControllerCb is an interface.
     */
    public static class ControllerCb {
        public Object[] last;

        public void onRenderedFirstFrame(int seq) throws android.os.RemoteException {
            last = new Object[] {seq};
        }
    }

    public static class ControllerInfo {
        public Object[] last;
    }

    public static class MediaItemsWithStartPosition {
        public Object[] last;
    }
}
