// Stand-in for media3's androidx.media3.session.SessionPositionInfo (no media3 jar is used; see README).
package androidx.media3.session;

public class SessionPositionInfo implements androidx.media3.common.Bundleable {
    public Object[] last;
    public final android.os.Bundle bundle;

    public SessionPositionInfo(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public android.os.Bundle toBundle() {
        return bundle;
    }

    public static SessionPositionInfo fromBundle(android.os.Bundle p0) {
        return new SessionPositionInfo(p0);
    }
}
