// Stand-in for media3's androidx.media3.session.MediaSessionServiceLegacyStub (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSessionServiceLegacyStub {
    /**
     * Absent from media3.
     */
    public Object[] last;

    public static void OooO00o(MediaSessionServiceLegacyStub p0, java.util.concurrent.atomic.AtomicReference p1, MediaSession.ControllerInfo p2, androidx.media3.common.util.ConditionVariable p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }
}
