// Stand-in for media3's androidx.media3.session.MediaSessionService (no media3 jar is used; see README).
package androidx.media3.session;

/**
 * Unlike media3, neither abstract nor an Android Service.
 */
public class MediaSessionService {
    public Object[] last;

    public static void OooO00o(MediaSessionService p0) {
        p0.last = new Object[] {p0};
    }

    public static void OooO0O0(MediaSessionImpl p0, android.content.Intent p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0OO(MediaNotificationManager p0, MediaSession p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static class MediaSessionServiceStub {
        public Object[] last;

        public static void OooO00o(MediaSessionService.MediaSessionServiceStub p0, IMediaController p1, androidx.media.MediaSessionManager.RemoteUserInfo p2, ConnectionRequest p3, boolean p4) {
            p0.last = new Object[] {p0, p1, p2, p3, p4};
        }
    }
}
