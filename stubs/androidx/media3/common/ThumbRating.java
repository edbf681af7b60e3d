// Stand-in for media3's androidx.media3.common.ThumbRating (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class ThumbRating extends Rating {
    public ThumbRating(Bundle bundle) {
        super(bundle);
    }

    public static ThumbRating fromBundle(Bundle bundle) {
        return new ThumbRating(bundle);
    }
}
