package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidUtilCode's UtilsActivityLifecycleImpl: tracks activities, newest first. */
public final class UtilsActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {
    public static UtilsActivityLifecycleImpl INSTANCE = new UtilsActivityLifecycleImpl();

    public final Map<Activity, List<Utils.ActivityLifecycleCallbacks>> mActivityLifecycleCallbacksMap = new ConcurrentHashMap<>();
    public final List<Utils.OnAppStatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
    public final List<Utils.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();
    public boolean mIsBackground = true;
    private final LinkedList<Activity> activities = new LinkedList<>();
    private int started;

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    private synchronized void toTop(Activity activity) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        toTop(activity);
        for (Utils.ActivityLifecycleCallbacks callback : callbacks) callback.onActivityCreated(activity);
        List<Utils.ActivityLifecycleCallbacks> own = mActivityLifecycleCallbacksMap.get(activity);
        if (own != null) {
            for (Utils.ActivityLifecycleCallbacks callback : own) callback.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && mIsBackground) {
            mIsBackground = false;
            for (Utils.OnAppStatusChangedListener listener : statusListeners) listener.onForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        toTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started <= 0) {
            started = 0;
            mIsBackground = true;
            for (Utils.OnAppStatusChangedListener listener : statusListeners) listener.onBackground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            activities.remove(activity);
        }
        mActivityLifecycleCallbacksMap.remove(activity);
    }
}
