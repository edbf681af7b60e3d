// Stand-in for media3's androidx.media3.common.ColorInfo (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public class ColorInfo implements Bundleable {
    public final Bundle bundle;

    public ColorInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Keeps the given Bundle; media3 reads fields from it.
     */
    public static ColorInfo fromBundle(Bundle bundle) {
        return new ColorInfo(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
