package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 为指定 Activity 添加回调监听器，已存在时忽略
 */
public class OooOO0O implements Runnable {

    public final OooOOO OooO0o;
    public final Activity OooO0Oo;
    public final OooOO0.OooO00o OooO0o0;

    public OooOO0O(final OooOOO registry,
                   final Activity activity,
                   final OooOO0.OooO00o listener) {
        this.OooO0o = registry;
        this.OooO0Oo = activity;
        this.OooO0o0 = listener;
    }

    @Override
    public void run() {
        OooOOO registry = OooO0o;
        Activity activity = OooO0Oo;
        OooOO0.OooO00o listener = OooO0o0;
        // Listener lists are kept per activity and created on the first add.
        List<OooOO0.OooO00o> listeners = registry.OooO0OO.get(activity);
        if (listeners == null) {
            // Copy-on-write iterators never throw ConcurrentModificationException, so listeners
            // may be added or removed while being dispatched.
            listeners = new CopyOnWriteArrayList<>();
            registry.OooO0OO.put(activity, listeners);
        } else if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }
}
