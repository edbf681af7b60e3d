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

/** Stand-in for AndroidUtilCode's ToastUtils: shows a toast through Android. */
public final class ToastUtils {
    private static final ToastUtils DEFAULT = new ToastUtils();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static WeakReference<IToast> sWeakToast;

    /** Long duration instead of short. */
    public boolean isLong;

    public static void showShort(final CharSequence text) {
        MAIN.post(() -> {
            new ToastCancelTask().run();
            // showShort here takes its length from DEFAULT.isLong, while AndroidUtilCode's
            // showShort always asks for Toast.LENGTH_SHORT.
            int duration = DEFAULT.isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            IToast toast;
            if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()) {
                Toast system = Toast.makeText(Utils.getApp(), text, duration);
                system.show();
                toast = system::cancel;
            } else {
                ActivityToast activityToast = new ActivityToast(text);
                activityToast.show(duration);
                toast = activityToast;
            }
            sWeakToast = new WeakReference<>(toast);
        });
    }

    public interface IToast {
        void cancel();
    }

    /** A toast drawn on the activities' own windows (for when notifications are off). */
    public static final class ActivityToast implements IToast {
        private final CharSequence text;
        public Utils.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;

        public ActivityToast(CharSequence text) {
            this.text = text;
        }

        void show(int duration) {
            for (Activity activity : UtilsBridge.getActivityList()) {
                if (UtilsBridge.isActivityAlive(activity)) showWithActivityView(activity, duration, false);
            }
            mActivityLifecycleCallbacks = new ActivityToastCallbacks(this, duration);
            UtilsActivityLifecycleImpl.INSTANCE.callbacks.add(mActivityLifecycleCallbacks);
            MAIN.postDelayed(this::cancel, duration == Toast.LENGTH_LONG ? 3500 : 2000);
        }

        public void showWithActivityView(Activity activity, int duration, boolean useAnimation) {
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
            if (mActivityLifecycleCallbacks != null) UtilsActivityLifecycleImpl.INSTANCE.callbacks.remove(mActivityLifecycleCallbacks);
            mActivityLifecycleCallbacks = null;
            for (Activity activity : UtilsBridge.getActivityList()) {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                View view;
                while ((view = decor.findViewWithTag(this)) != null) decor.removeView(view);
            }
        }
    }
}
