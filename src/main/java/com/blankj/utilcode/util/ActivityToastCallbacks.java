package com.blankj.utilcode.util;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Activity 回调时，在该 Activity 上显示 Toast
 */
public class OooO extends OooOO0.OooO00o {

    public final ToastUtils.OooO0O0 OooO0O0;
    public final int OooO00o;

    public OooO(ToastUtils.OooO0O0 toast, int duration) {
        this.OooO0O0 = toast;
        this.OooO00o = duration;
    }

    @Override
    public void OooO00o(@NonNull Activity activity) {
        // Toasts whose OooO0Oo is null are skipped, so the callback then does nothing.
        ToastUtils.OooO0O0 toast = OooO0O0;
        if (toast.OooO0Oo != null) {
            toast.OooO0o(activity, OooO00o, false);
        }
    }
}
