// Stand-in for media3's androidx.media3.exoplayer.source.TrackGroupArray (no media3 jar is used).
package androidx.media3.exoplayer.source;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class TrackGroupArray implements Bundleable {
    public final Bundle bundle;

    public TrackGroupArray(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
