/*
 * Passes view layout changes to a static onLayoutChange of either a PlayerControlViewLayoutManager
 * (type 0) or a PlayerControlView (any other type). The eight bound values are passed unchanged.
 */
package androidx.media3.ui;

import android.view.View;

public final class ControlLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public ControlLayoutChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The eight ints are the new left, top, right and bottom followed by the old ones, in the
        // order View.OnLayoutChangeListener delivers them.
        switch (this.type) {
            case 0:
                PlayerControlViewLayoutManager.onLayoutChange((PlayerControlViewLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                PlayerControlView.onLayoutChange((PlayerControlView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
