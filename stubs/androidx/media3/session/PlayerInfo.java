// Stand-in for media3's androidx.media3.session.PlayerInfo (no media3 jar is used; see README).
package androidx.media3.session;

public class PlayerInfo implements androidx.media3.common.Bundleable {
    public Object[] last;
    public final android.os.Bundle bundle;

    public PlayerInfo(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public android.os.Bundle toBundle() {
        return bundle;
    }

    public static PlayerInfo fromBundle(android.os.Bundle p0) {
        return new PlayerInfo(p0);
    }

    public static class BundlingExclusions {
        public Object[] last;
    }
}
