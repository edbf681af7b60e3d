/*
 * Adds one lifecycle listener to an activity's list in the registry's shared
 * mActivityLifecycleCallbacksMap when run, writing that map directly. The list is created on first
 * use, and a listener already in it is skipped, so each listener appears once per activity.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 为指定 Activity 添加回调监听器，已存在时忽略
 */
public class AddActivityLifecycleCallbacksTask implements Runnable {

    public final UtilsActivityLifecycleImpl registry;
    public final Activity activity;
    public final Utils.ActivityLifecycleCallbacks listener;

    public AddActivityLifecycleCallbacksTask(final UtilsActivityLifecycleImpl registry,
                   final Activity activity,
                   final Utils.ActivityLifecycleCallbacks listener) {
        this.registry = registry;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<Utils.ActivityLifecycleCallbacks> listeners = registry.mActivityLifecycleCallbacksMap.get(activity);
        // A new list goes into the map before the add, so the add below lands in the stored list;
        // the copy-on-write list lets readers iterate while listeners change.
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            registry.mActivityLifecycleCallbacksMap.put(activity, listeners);
        } else if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }
}
