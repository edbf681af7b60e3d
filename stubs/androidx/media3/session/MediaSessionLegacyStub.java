// Stand-in for media3's androidx.media3.session.MediaSessionLegacyStub (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSessionLegacyStub {
    /**
     * Absent from media3; most helpers here only store their arguments in it and give null where
     * Object is declared.
     */
    public Object[] last;

    public static Object OooO0o0(MediaSessionLegacyStub p0, float p1, MediaSession.ControllerInfo p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static Object OooO0oO(MediaSessionLegacyStub p0, androidx.media3.common.MediaItem p1, boolean p2, MediaSession.ControllerInfo p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooO0oo(MediaSessionLegacyStub p0, SessionCommand p1, android.os.Bundle p2, android.os.ResultReceiver p3, MediaSession.ControllerInfo p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOOO0(MediaSessionLegacyStub p0, android.support.v4.media.MediaDescriptionCompat p1, int p2, MediaSession.ControllerInfo p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static Object OooOOO(MediaSessionLegacyStub p0, SessionCommand p1, android.os.Bundle p2, MediaSession.ControllerInfo p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void sendResultWhenDone(com.google.common.util.concurrent.ListenableFuture p0, android.os.ResultReceiver p1) {
        p0.addListener(() -> {
            try {
                p1.send(0, (android.os.Bundle) p0.get());
            } catch (Exception e) {
                p1.send(-1, null);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    public static Object OooOOoo(MediaSessionLegacyStub p0, android.support.v4.media.MediaDescriptionCompat p1, MediaSession.ControllerInfo p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void OooOo00(MediaSessionLegacyStub p0, androidx.media3.common.Rating p1, MediaSession.ControllerInfo p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object OooOoOO(MediaSessionLegacyStub p0, SessionCommand p1, int p2, androidx.media.MediaSessionManager.RemoteUserInfo p3, MediaSessionLegacyStub.SessionTask p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static void OooOoo0(MediaSessionLegacyStub.SessionTask p0, MediaSession.ControllerInfo p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static class ControllerLegacyCbForBroadcast {
        public Object[] last;

        public static void OooO00o(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast p0, java.util.concurrent.atomic.AtomicInteger p1, java.util.List p2, java.util.List p3, androidx.media3.common.Timeline p4) {
            p0.last = new Object[] {p0, p1, p2, p3, p4};
        }
    }

    public interface SessionTask {
        void run(MediaSession.ControllerInfo controller);
    }
}
