// Stand-in for media3's androidx.media3.session.MediaSessionLegacyStub$2 (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSessionLegacyStub$2 {
    /**
     * Absent from media3.
     */
    public Object[] last;

    public static void OooO00o(MediaSessionLegacyStub$2 p0, int p1, java.util.List p2) {
        p0.last = new Object[] {p0, p1, p2};
    }
}
