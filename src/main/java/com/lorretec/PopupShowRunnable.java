package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class PopupShowRunnable implements Runnable {
    public final BasePopupWindow popup;
    public final View contentViewCache;

    public PopupShowRunnable(BasePopupWindow popup, View contentViewCache) {
        this.popup = popup;
        this.contentViewCache = contentViewCache;
    }

    @Override
    public void run() {
        BasePopupWindow popup = this.popup;
        popup.OooOOOO = null;
        View contentView = contentViewCache;
        popup.OooOO0O = contentView;
        razerdp.basepopup.OooO00o helper = popup.OooO0o;
        if (contentView != null) {
            // 没有 id 的内容视图先分配一个默认 id
            if (contentView.getId() == -1) {
                contentView.setId(razerdp.basepopup.OooO00o.Oooo);
            }
            helper.OooO = contentView.getId();
        }
        popup.OooOO0o = null;
        popup.OooOO0o = popup.OooOO0O;
        int w = popup.OooOOO0;
        // A width or height of 0 keeps whatever the layout params already hold.
        if (w != 0) {
            popup.OooO0o.OooO0o().width = w;
        }
        int h = popup.OooOOO;
        if (h != 0) {
            popup.OooO0o.OooO0o().height = h;
        }
        // The inner window is built once and reused. Later runs only replace its content view and
        // dismiss listener.
        if (popup.OooOO0 == null) {
            popup.OooOO0 = new razerdp.basepopup.OooO0O0(new razerdp.basepopup.OooO0O0.OooO00o(popup.OooO0oO,
                    popup.OooO0o));
        }
        popup.OooOO0.setContentView(popup.OooOO0O);
        popup.OooOO0.setOnDismissListener(popup);
        popup.OooO0o.OooOo0O = 0;
        View popupView = popup.OooOO0O;
        if (popupView != null) {
            // Runs only when a content view exists. With a null view, the window is set up but
            // this step is skipped.
            popup.OooOOO0(popupView);
        }
    }
}
