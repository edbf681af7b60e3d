// Stand-in for media3's androidx.media3.common.Rating (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

/**
 * This class is concrete here, while media3's Rating is abstract.
 */
public class Rating implements Bundleable {
    public final Bundle bundle;

    public Rating(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Always gives a plain Rating, while media3 picks the subclass from the rating type stored in
     * the bundle.
     */
    public static Rating fromBundle(Bundle bundle) {
        return new Rating(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
