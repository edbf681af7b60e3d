/*
 * Destroys the popup once the watched view leaves its window. It removes itself first, so the
 * destroy runs once per registration; attaching does nothing.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * 视图脱离窗口时销毁popup
 */
public class PopupDetachListener implements View.OnAttachStateChangeListener {
    public final BasePopupWindow popup;

    public PopupDetachListener(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        popup.onDestroy();
    }
}
