// Stand-in for media3's androidx.media3.common.StarRating (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class StarRating extends Rating {
    public StarRating(Bundle bundle) {
        super(bundle);
    }

    public static StarRating fromBundle(Bundle bundle) {
        return new StarRating(bundle);
    }
}
