// Stand-in for media3's androidx.media3.common.Format (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class Format implements Bundleable {
    public final Bundle bundle;

    public Format(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Format fromBundle(Bundle bundle) {
        return new Format(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
