/*
 * Deferred set-up that gives a BasePopupWindow its cached content view. It ensures the view has an
 * id and records it in the helper, then applies the stored initial size. It creates the window
 * proxy on first use, installs the content and dismiss listener, and finally calls onViewCreated.
 */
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
        // Drops the popup's reference to this pending runnable before any other work.
        popup.initRunnable = null;
        View contentView = contentViewCache;
        popup.mContentView = contentView;
        razerdp.basepopup.BasePopupHelper helper = popup.mHelper;
        // With a null content view the id steps are skipped, and contentRootId keeps its previous
        // value.
        if (contentView != null) {
            // 没有 id 的内容视图先分配一个默认 id
            if (contentView.getId() == View.NO_ID) {
                contentView.setId(razerdp.basepopup.BasePopupHelper.CONTENT_VIEW_ID);
            }
            helper.contentRootId = contentView.getId();
        }
        popup.mDisplayAnimateView = null;
        popup.mDisplayAnimateView = popup.mContentView;
        int w = popup.initWidth;
        // A stored size of zero leaves the layout params as they are; height follows the same
        // rule.
        if (w != 0) {
            popup.mHelper.getLayoutParams().width = w;
        }
        int h = popup.initHeight;
        if (h != 0) {
            popup.mHelper.getLayoutParams().height = h;
        }
        // The proxy is built only when absent, so later runs reuse it and just replace its content
        // view.
        if (popup.mPopupWindowProxy == null) {
            popup.mPopupWindowProxy = new razerdp.basepopup.PopupWindowProxy(
                    new razerdp.basepopup.PopupWindowProxy.BasePopupContextWrapper(popup.mContext, popup.mHelper));
        }
        popup.mPopupWindowProxy.setContentView(popup.mContentView);
        popup.mPopupWindowProxy.setOnDismissListener(popup);
        popup.mHelper.animationStyleRes = 0;
        View popupView = popup.mContentView;
        if (popupView != null) {
            popup.onViewCreated(popupView);
        }
    }
}
