/*
 * Forwards every animation frame from a ValueAnimator to a static update method chosen by the type
 * number. Types 0 to 3 treat the target as a PlayerControlViewLayoutManager, and any other value
 * treats it as a DefaultTimeBar whose scrubber scale is updated.
 */
package androidx.media3.ui;

import android.animation.ValueAnimator;

public final class ControlAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    /**
     * The object and the type must agree, since the cast in onAnimationUpdate fails on the first
     * frame if they do not.
     */
    public ControlAnimatorUpdateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                PlayerControlViewLayoutManager.OooO0o0((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooOO0O((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 2:
                PlayerControlViewLayoutManager.OooOO0((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 3:
                PlayerControlViewLayoutManager.OooO0oo((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            // Type 4 or any value outside 0 to 3 lands here.
            default:
                DefaultTimeBar.updateScrubberScale((DefaultTimeBar) this.target, valueAnimator);
                return;
        }
    }
}
