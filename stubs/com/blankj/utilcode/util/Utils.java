package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

import com.lorretec.DensityPatcher;

/** Stand-in for AndroidUtilCode's Utils: the application and its lifecycle callbacks. */
public final class Utils {
    private static Application app;

    public static void init(Application application) {
        if (application == null || application == app) return;
        app = application;
        UtilsActivityLifecycleImpl.INSTANCE = new UtilsActivityLifecycleImpl();
        application.registerActivityLifecycleCallbacks(UtilsActivityLifecycleImpl.INSTANCE);
        new DensityPatcher().run();
    }

    public static Application getApp() {
        return app;
    }

    /** Called when an activity is created. */
    public static class ActivityLifecycleCallbacks {
        /**
         * The library's class has the other lifecycle hooks too.
         */
        public void onActivityCreated(Activity activity) {
        }
    }

    /** Notified when the app goes to the foreground or background. */
    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
