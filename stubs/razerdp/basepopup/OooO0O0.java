package razerdp.basepopup;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.PopupWindow;

/** Stand-in for BasePopup's PopupWindowProxy (R8 names): the Android PopupWindow behind a popup. */
public class OooO0O0 extends PopupWindow {
    public OooO0O0(OooO00o context) {
        super(context);
        setFocusable(true);
    }

    /** The popup's context: the host's, with the popup's helper. */
    public static class OooO00o extends ContextWrapper {
        public final razerdp.basepopup.OooO00o helper;

        public OooO00o(Context base, razerdp.basepopup.OooO00o helper) {
            super(base);
            this.helper = helper;
        }
    }
}
