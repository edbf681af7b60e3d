package com.lorretec;

import android.graphics.Rect;

public class KeyboardStateAdapter implements KeyboardUtils.OnKeyboardChangeListener {
    public final razerdp.basepopup.OooO00o popup;

    public KeyboardStateAdapter(razerdp.basepopup.OooO00o popup) {
        this.popup = popup;
    }

    @Override
    public void onKeyboardChange(Rect rect, boolean visible) {
        // The popup's own listener, if set, gets the change first.
        KeyboardUtils.OnKeyboardChangeListener adapter = this.popup.OooOooo;
        if (adapter != null) {
            adapter.onKeyboardChange(rect, visible);
        }
        // The decor view state is applied only when OooO0Oo.OooO0o() returns false.
        if (!this.popup.OooO0Oo.OooO0o()) {
            DecorViewUtils.applyState(this.popup.OooO0Oo.OooO0oO.getWindow().getDecorView(), this.popup.Oooo0);
        }
    }
}
