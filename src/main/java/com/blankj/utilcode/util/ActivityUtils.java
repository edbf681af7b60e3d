package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class OooO00o {

    /**
     * 结束所有指定类名的 Activity
     *
     * @param cls 指定类名
     */
    public static void OooO00o(@NonNull final Class<? extends Activity> cls) {
        // Matching is by exact class, so subclasses of cls stay open.
        for (Activity activity : OooOOOO.OooO0OO()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                // Called after finish() so the closing animation is suppressed.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * 返回第一个通过 OooOOOO.OooO0o0 检查的 Activity，没有则返回 null
     */
    public static Activity OooO0O0() {
        for (Activity activity : OooOOO.OooO0oO.OooO0OO()) {
            if (OooOOOO.OooO0o0(activity)) return activity;
        }
        return null;
    }

    /**
     * 启动 Activity，总是返回 true
     *
     * @param intent 意图
     */
    public static boolean OooO0OO(@NonNull Intent intent) {
        OooOOO store = OooOOO.OooO0oO;
        // When OooO0o is set the activity lookup is skipped and the OooOO0 context is used.
        Context context = store.OooO0o ? null : OooO0O0();
        if (context == null) {
            context = OooOO0.OooO00o();
        }
        // Starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // true even if startActivity throws; such exceptions propagate instead.
        return true;
    }
}
