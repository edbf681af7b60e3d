// Stand-in for media3's androidx.media3.common.PlaybackParameters (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackParameters implements Bundleable {
    public final Bundle bundle;

    public PlaybackParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static PlaybackParameters fromBundle(Bundle bundle) {
        return new PlaybackParameters(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
