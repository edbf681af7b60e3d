/*
 * Keyboard listener that first forwards the rectangle and visible flag to the popup helper's user
 * listener, if one is set, then reapplies the helper's decorSystemUiVisibility to the activity's
 * decor view.
 */
package com.lorretec;

import android.graphics.Rect;

public class KeyboardStateAdapter implements KeyboardUtils.OnKeyboardChangeListener {
    public final razerdp.basepopup.BasePopupHelper popup;

    public KeyboardStateAdapter(razerdp.basepopup.BasePopupHelper popup) {
        this.popup = popup;
    }

    @Override
    public void onKeyboardChange(Rect rect, boolean visible) {
        // Null means no user listener is set; the decor state is still reapplied.
        KeyboardUtils.OnKeyboardChangeListener adapter = this.popup.mUserKeyboardStateChangeListener;
        if (adapter != null) {
            adapter.onKeyboardChange(rect, visible);
        }
        // The decor view state is applied only while the popup's activity is alive.
        if (!this.popup.mPopupWindow.isContextDestroyed()) {
            DecorViewUtils.applyState(this.popup.mPopupWindow.mContext.getWindow().getDecorView(), this.popup.decorSystemUiVisibility);
        }
    }
}
