package com.blankj.utilcode.util;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Activity 回调时，在该 Activity 上显示 Toast
 */
public class ActivityToastCallbacks extends Utils.ActivityLifecycleCallbacks {

    /**
     * Held by reference; its callbacks field is read afresh on each onActivityCreated.
     */
    public final ToastUtils.ActivityToast toast;
    /**
     * Passed unchanged to showWithActivityView each time an activity is created.
     */
    public final int duration;

    public ActivityToastCallbacks(ToastUtils.ActivityToast toast, int duration) {
        this.toast = toast;
        this.duration = duration;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity) {
        // Toasts whose callbacks are null are skipped, so the callback then does nothing.
        if (toast.mActivityLifecycleCallbacks != null) {
            toast.showWithActivityView(activity, duration, false);
        }
    }
}
