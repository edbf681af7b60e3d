// Stand-in for media3's androidx.media3.ui.DefaultTimeBar (no media3 jar is used).
package androidx.media3.ui;

import android.animation.ValueAnimator;

public final class DefaultTimeBar {
    public float scrubberScale;

    public static void updateScrubberScale(DefaultTimeBar b, ValueAnimator a) {
        b.scrubberScale = (float) a.getAnimatedValue();
    }
}
