package com.blankj.utilcode.util;

import android.app.Activity;

/** Stand-in for AndroidUtilCode's ActivityUtils: the top activity. */
public final class ActivityUtils {
    public static Activity getTopActivity() {
        return OooO00o.OooO0O0();
    }
}
