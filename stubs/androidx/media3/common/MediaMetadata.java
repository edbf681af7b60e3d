// Stand-in for media3's androidx.media3.common.MediaMetadata (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public class MediaMetadata implements Bundleable {
    public final Bundle bundle;

    public MediaMetadata(Bundle bundle) {
        this.bundle = bundle;
    }

    public static MediaMetadata fromBundle(Bundle bundle) {
        return new MediaMetadata(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
