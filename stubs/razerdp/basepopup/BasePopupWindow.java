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

/** Stand-in for BasePopup's BasePopupWindow (R8 member names): a content view shown in a PopupWindow. */
public class BasePopupWindow implements PopupWindow.OnDismissListener {
    public final Activity OooO0oO;
    public final OooO00o OooO0o;
    public Runnable OooOOOO;
    public View OooOO0O;
    public View OooOO0o;
    public int OooOOO0;
    public int OooOOO;
    public OooO0O0 OooOO0;
    private KeyboardUtils.Observer keyboard;

    public BasePopupWindow(Context context, int width, int height) {
        OooO0oO = (Activity) context;
        OooO0o = new OooO00o(this);
        OooOOO0 = width;
        OooOOO = height;
    }

    public void setContentView(View view) {
        OooOOOO = new PopupShowRunnable(this, view);
        OooOOOO.run();
    }

    /** Called once the content view is in place. */
    public void OooOOO0(View contentView) {
    }

    /** Whether the host activity is gone. */
    public boolean OooO0o() {
        return OooO0oO.isFinishing() || OooO0oO.isDestroyed();
    }

    public boolean isShowing() {
        return OooOO0 != null && OooOO0.isShowing();
    }

    public void showPopupWindow() {
        if (OooOO0 == null || OooO0o()) return;
        View decor = OooO0oO.getWindow().getDecorView();
        OooO0o.Oooo0 = decor.getSystemUiVisibility();
        OooOO0.setWidth(OooO0o.OooO0o().width);
        OooOO0.setHeight(OooO0o.OooO0o().height);
        OooOO0.showAtLocation(decor, Gravity.CENTER, 0, 0);
        decor.addOnAttachStateChangeListener(new PopupDetachListener(this));
        keyboard = KeyboardUtils.observe(OooO0oO, new KeyboardStateAdapter(OooO0o));
    }

    public void dismiss() {
        if (OooOO0 != null) OooOO0.dismiss();
    }

    @Override
    public void onDismiss() {
        if (keyboard != null) keyboard.stop();
        keyboard = null;
    }

    public void onDestroy() {
        dismiss();
        onDismiss();
        OooOO0 = null;
        OooOO0O = null;
        OooOO0o = null;
    }
}
