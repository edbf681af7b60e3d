/*
 * Keeps a weak reference to the current Activity in a lazily created singleton. The first time an
 * activity is recorded, it pushes true into a live data, detaches that live data's tracked
 * observers and drops it. getCurrentActivity returns null before any activity is set or after the
 * activity has been garbage collected.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ActivityTracker {

    public WeakReference<Activity> activityRef;

    public ObserverTrackingLiveData<Boolean> visibleLiveData;

    public volatile static Application application;

    public static class InstanceHolder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    private ActivityTracker() {
    }

    public Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public static void setCurrentActivity(ActivityTracker tracker, Activity activity) {
        if (tracker.activityRef != null) {
            if (tracker.activityRef.get() == activity) return;
            tracker.activityRef.clear();
        }
        // activityRef is never set back to null here, so this is true only on the very first call;
        // passing the same activity again already returned early above.
        final boolean isFirst = (tracker.activityRef == null);
        tracker.activityRef = new WeakReference<>(activity);
        if (isFirst && tracker.visibleLiveData != null) {
            tracker.visibleLiveData.setValue(true);
            ObserverTrackingLiveData liveData = tracker.visibleLiveData;
            // Detach every observer that was registered before the first activity appeared
            List observers = liveData.observers;
            if (observers != null) {
                for (Observer observer : (List<Observer>) observers) {
                    liveData.removeObserver(observer);
                }
                liveData.observers.clear();
            }
            liveData.observers = null;
            tracker.visibleLiveData = null;
        }
    }

}
