package razerdp.basepopup;

import android.view.View;
import android.view.ViewGroup;

import com.lorretec.KeyboardUtils;

/** Stand-in for BasePopup's BasePopupHelper (R8 names): the popup's settings and state. */
public class OooO00o {
    /** Id given to a content view that has none. */
    public static final int Oooo = View.generateViewId();

    public final BasePopupWindow OooO0Oo;
    public KeyboardUtils.OnKeyboardChangeListener OooOooo;
    /** The host window's system UI flags, kept while the popup shows. */
    public int Oooo0;
    public int OooO;
    public int OooOo0O;
    private final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public OooO00o(BasePopupWindow popup) {
        OooO0Oo = popup;
    }

    public ViewGroup.LayoutParams OooO0o() {
        return params;
    }
}
