// Stand-in for media3's androidx.media3.common.StreamKey (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public class StreamKey implements Bundleable {
    public final Bundle bundle;

    public StreamKey(Bundle bundle) {
        this.bundle = bundle;
    }

    public static StreamKey fromBundle(Bundle bundle) {
        return new StreamKey(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
