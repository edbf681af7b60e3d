package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

/** Stand-in for AndroidUtilCode's UtilsBridge. */
public final class UtilsBridge {
    public static List<Activity> getActivityList() {
        return UtilsActivityLifecycleImpl.INSTANCE.getActivityList();
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isSpace(String s) {
        // trim misses Unicode spaces that the library's isWhitespace check counts.
        return s == null || s.trim().isEmpty();
    }

    public static void addOnAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        UtilsActivityLifecycleImpl.INSTANCE.statusListeners.add(listener);
    }

    public static void removeOnAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        UtilsActivityLifecycleImpl.INSTANCE.statusListeners.remove(listener);
    }
}
