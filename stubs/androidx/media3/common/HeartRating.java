// Stand-in for media3's androidx.media3.common.HeartRating (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public final class HeartRating extends Rating {
    public HeartRating(Bundle bundle) {
        super(bundle);
    }

    public static HeartRating fromBundle(Bundle bundle) {
        return new HeartRating(bundle);
    }
}
