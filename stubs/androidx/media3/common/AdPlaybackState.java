// Stand-in for media3's androidx.media3.common.AdPlaybackState (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class AdPlaybackState implements Bundleable {
    public final Bundle bundle;

    public AdPlaybackState(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Keeps the given Bundle as is; media3 parses its fields.
     */
    public static AdPlaybackState fromBundle(Bundle bundle) {
        return new AdPlaybackState(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static final class AdGroup implements Bundleable {
        public final Bundle bundle;

        public AdGroup(Bundle bundle) {
            this.bundle = bundle;
        }

        public static AdGroup fromBundle(Bundle bundle) {
            return new AdGroup(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }
}
