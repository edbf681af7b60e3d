package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

/** Stand-in for AndroidUtilCode's UtilsBridge (R8 name). */
public final class OooOOOO {
    public static List<Activity> OooO0OO() {
        return OooOOO.OooO0oO.OooO0OO();
    }

    public static boolean OooO0o0(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean OooO0o(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static void addOnAppStatusChangedListener(OooOO0.OooO0O0 listener) {
        OooOOO.OooO0oO.statusListeners.add(listener);
    }

    public static void removeOnAppStatusChangedListener(OooOO0.OooO0O0 listener) {
        OooOOO.OooO0oO.statusListeners.remove(listener);
    }
}
