// Stand-in for media3's androidx.media3.common.PercentageRating (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class PercentageRating extends Rating {
    public PercentageRating(Bundle bundle) {
        super(bundle);
    }

    public static PercentageRating fromBundle(Bundle bundle) {
        return new PercentageRating(bundle);
    }
}
