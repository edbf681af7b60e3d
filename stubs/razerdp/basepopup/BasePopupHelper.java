package razerdp.basepopup;

import android.view.View;
import android.view.ViewGroup;

import com.lorretec.KeyboardUtils;

/** Stand-in for BasePopup's BasePopupHelper: the popup's settings and state. */
public class BasePopupHelper {
    /** Id given to a content view that has none. */
    public static final int CONTENT_VIEW_ID = View.generateViewId();

    public final BasePopupWindow mPopupWindow;
    public KeyboardUtils.OnKeyboardChangeListener mUserKeyboardStateChangeListener;
    /** The host window's system UI flags, kept while the popup shows. */
    public int decorSystemUiVisibility;
    public int contentRootId;
    public int animationStyleRes;
    private final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public BasePopupHelper(BasePopupWindow popup) {
        mPopupWindow = popup;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return params;
    }
}
