package com.blankj.utilcode.util;

import java.lang.ref.WeakReference;

/**
 * 取消 ToastUtils.OooO0oo 引用的 Toast 并清空该引用
 */
public class OooO0OO implements Runnable {
    @Override
    public void run() {
        WeakReference<ToastUtils.OooO0OO> reference = ToastUtils.OooO0oo;
        // The reference is cleared even if the toast was already collected, so a second run does
        // nothing.
        if (reference != null) {
            ToastUtils.OooO0OO toast = reference.get();
            if (toast != null) toast.cancel();
            ToastUtils.OooO0oo = null;
        }
    }
}
