package razerdp.basepopup;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.PopupWindow;

/** Stand-in for BasePopup's PopupWindowProxy: the Android PopupWindow behind a popup. */
public class PopupWindowProxy extends PopupWindow {
    public PopupWindowProxy(BasePopupContextWrapper context) {
        super(context);
        setFocusable(true);
    }

    /** The popup's context: the host's, with the popup's helper. */
    public static class BasePopupContextWrapper extends ContextWrapper {
        public final BasePopupHelper helper;

        public BasePopupContextWrapper(Context base, BasePopupHelper helper) {
            super(base);
            this.helper = helper;
        }
    }
}
