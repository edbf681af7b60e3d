/*
 * Cancels the toast behind the shared static ToastUtils.sWeakToast, if not yet collected, then
 * clears that field so later runs do nothing.
 */
package com.blankj.utilcode.util;

import java.lang.ref.WeakReference;

/**
 * 取消 ToastUtils.sWeakToast 引用的 Toast 并清空该引用
 */
public class ToastCancelTask implements Runnable {
    @Override
    public void run() {
        WeakReference<ToastUtils.IToast> reference = ToastUtils.sWeakToast;
        if (reference != null) {
            ToastUtils.IToast toast = reference.get();
            if (toast != null) toast.cancel();
            ToastUtils.sWeakToast = null;
        }
    }
}
