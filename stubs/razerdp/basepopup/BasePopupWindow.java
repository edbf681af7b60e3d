package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lorretec.KeyboardStateAdapter;
import com.lorretec.KeyboardUtils;
import com.lorretec.PopupDetachListener;
import com.lorretec.PopupShowRunnable;

/** Stand-in for BasePopup's BasePopupWindow: a content view shown in a PopupWindow. */
public class BasePopupWindow implements PopupWindow.OnDismissListener {
    public final Activity mContext;
    public final BasePopupHelper mHelper;
    public Runnable initRunnable;
    public View mContentView;
    public View mDisplayAnimateView;
    public int initWidth;
    public int initHeight;
    public PopupWindowProxy mPopupWindowProxy;
    private KeyboardUtils.Observer keyboard;

    public BasePopupWindow(Context context, int width, int height) {
        mContext = (Activity) context;
        mHelper = new BasePopupHelper(this);
        initWidth = width;
        initHeight = height;
    }

    public void setContentView(View view) {
        initRunnable = new PopupShowRunnable(this, view);
        initRunnable.run();
    }

    /** Called once the content view is in place. */
    public void onViewCreated(View contentView) {
    }

    /** Whether the host activity is gone. */
    public boolean isContextDestroyed() {
        return mContext.isFinishing() || mContext.isDestroyed();
    }

    public boolean isShowing() {
        return mPopupWindowProxy != null && mPopupWindowProxy.isShowing();
    }

    public void showPopupWindow() {
        if (mPopupWindowProxy == null || isContextDestroyed()) return;
        View decor = mContext.getWindow().getDecorView();
        mHelper.decorSystemUiVisibility = decor.getSystemUiVisibility();
        mPopupWindowProxy.setWidth(mHelper.getLayoutParams().width);
        mPopupWindowProxy.setHeight(mHelper.getLayoutParams().height);
        mPopupWindowProxy.showAtLocation(decor, Gravity.CENTER, 0, 0);
        decor.addOnAttachStateChangeListener(new PopupDetachListener(this));
        keyboard = KeyboardUtils.observe(mContext, new KeyboardStateAdapter(mHelper));
    }

    public void dismiss() {
        if (mPopupWindowProxy != null) mPopupWindowProxy.dismiss();
    }

    @Override
    public void onDismiss() {
        if (keyboard != null) keyboard.stop();
        keyboard = null;
    }

    public void onDestroy() {
        dismiss();
        onDismiss();
        mPopupWindowProxy = null;
        mContentView = null;
        mDisplayAnimateView = null;
    }
}
