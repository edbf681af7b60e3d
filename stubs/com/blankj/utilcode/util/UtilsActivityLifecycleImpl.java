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

/** Stand-in for AndroidUtilCode's UtilsActivityLifecycleImpl (R8 name): tracks activities, newest first. */
public final class OooOOO implements Application.ActivityLifecycleCallbacks {
    public static OooOOO OooO0oO = new OooOOO();

    public final Map<Activity, List<OooOO0.OooO00o>> OooO0OO = new ConcurrentHashMap<>();
    public final List<OooOO0.OooO0O0> statusListeners = new CopyOnWriteArrayList<>();
    public final List<OooOO0.OooO00o> callbacks = new CopyOnWriteArrayList<>();
    public boolean OooO0o = true;
    private final LinkedList<Activity> activities = new LinkedList<>();
    private int started;

    public synchronized List<Activity> OooO0OO() {
        return new ArrayList<>(activities);
    }

    private synchronized void toTop(Activity activity) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        toTop(activity);
        for (OooOO0.OooO00o callback : callbacks) callback.OooO00o(activity);
        List<OooOO0.OooO00o> own = OooO0OO.get(activity);
        if (own != null) {
            for (OooOO0.OooO00o callback : own) callback.OooO00o(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && OooO0o) {
            OooO0o = false;
            for (OooOO0.OooO0O0 listener : statusListeners) listener.onForeground(activity);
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
            OooO0o = true;
            for (OooOO0.OooO0O0 listener : statusListeners) listener.onBackground(activity);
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
        OooO0OO.remove(activity);
    }
}
