package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Static helpers only; getTopActivity and startActivity read UtilsActivityLifecycleImpl.INSTANCE.
 */
public final class ActivityUtils {

    /**
     * 结束所有指定类名的 Activity
     *
     * @param cls 指定类名
     */
    public static void finishActivity(@NonNull final Class<? extends Activity> cls) {
        // Matching is by exact class, so subclasses of cls stay open.
        for (Activity activity : UtilsBridge.getActivityList()) {
            // Every matching activity is finished, not just the first.
            if (activity.getClass().equals(cls)) {
                activity.finish();
                // Called after finish() so the closing animation is suppressed.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * 返回第一个通过 UtilsBridge.isActivityAlive 检查的 Activity，没有则返回 null
     */
    public static Activity getTopActivity() {
        // List order decides which live activity is returned.
        for (Activity activity : UtilsActivityLifecycleImpl.INSTANCE.getActivityList()) {
            if (UtilsBridge.isActivityAlive(activity)) return activity;
        }
        return null;
    }

    /**
     * 启动 Activity，总是返回 true
     *
     * @param intent 意图
     */
    public static boolean startActivity(@NonNull Intent intent) {
        UtilsActivityLifecycleImpl store = UtilsActivityLifecycleImpl.INSTANCE;
        // In the background the activity lookup is skipped and the application context is used.
        Context context = store.mIsBackground ? null : getTopActivity();
        if (context == null) {
            // Also reached when no activity passes the alive check.
            context = Utils.getApp();
        }
        // Starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // addFlags changes intent in place, so the caller's Intent keeps the added flag.
        context.startActivity(intent);
        // true even if startActivity throws; such exceptions propagate instead.
        return true;
    }
}
