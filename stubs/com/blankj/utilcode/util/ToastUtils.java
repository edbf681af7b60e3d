package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.lang.ref.WeakReference;

/** Stand-in for AndroidUtilCode's ToastUtils (with R8 member names): shows a toast through Android. */
public final class ToastUtils {
    private static final ToastUtils DEFAULT = new ToastUtils();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static WeakReference<OooO0OO> OooO0oo;

    /** Long duration instead of short. */
    public boolean OooO0o0;

    public static void OooO0Oo(final CharSequence text) {
        MAIN.post(() -> {
            new com.blankj.utilcode.util.OooO0OO().run();
            int duration = DEFAULT.OooO0o0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            OooO0OO toast;
            if (NotificationManagerCompat.from(OooOO0.OooO00o()).areNotificationsEnabled()) {
                Toast system = Toast.makeText(OooOO0.OooO00o(), text, duration);
                system.show();
                toast = system::cancel;
            } else {
                OooO0O0 activityToast = new OooO0O0(text);
                activityToast.show(duration);
                toast = activityToast;
            }
            OooO0oo = new WeakReference<>(toast);
        });
    }

    public interface OooO0OO {
        void cancel();
    }

    /** A toast drawn on the activities' own windows (for when notifications are off). */
    public static final class OooO0O0 implements OooO0OO {
        private final CharSequence text;
        public OooOO0.OooO00o OooO0Oo;

        public OooO0O0(CharSequence text) {
            this.text = text;
        }

        void show(int duration) {
            for (Activity activity : OooOOOO.OooO0OO()) {
                if (OooOOOO.OooO0o0(activity)) OooO0o(activity, duration, false);
            }
            OooO0Oo = new OooO(this, duration);
            OooOOO.OooO0oO.callbacks.add(OooO0Oo);
            MAIN.postDelayed(this::cancel, duration == Toast.LENGTH_LONG ? 3500 : 2000);
        }

        public void OooO0o(Activity activity, int duration, boolean useAnimation) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTag(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = 64;
            decor.addView(view, lp);
            if (useAnimation) view.animate().alpha(1f).setDuration(200);
        }

        @Override
        public void cancel() {
            if (OooO0Oo != null) OooOOO.OooO0oO.callbacks.remove(OooO0Oo);
            OooO0Oo = null;
            for (Activity activity : OooOOOO.OooO0OO()) {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                View view;
                while ((view = decor.findViewWithTag(this)) != null) decor.removeView(view);
            }
        }
    }
}
