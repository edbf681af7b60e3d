package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

import com.lorretec.DensityPatcher;

/** Stand-in for AndroidUtilCode's Utils (R8 name): the application and its lifecycle callbacks. */
public final class OooOO0 {
    private static Application app;

    public static void init(Application application) {
        if (application == null || application == app) return;
        app = application;
        OooOOO.OooO0oO = new OooOOO();
        application.registerActivityLifecycleCallbacks(OooOOO.OooO0oO);
        new DensityPatcher().run();
    }

    public static Application OooO00o() {
        return app;
    }

    /** Called when an activity is created. */
    public static class OooO00o {
        public void OooO00o(Activity activity) {
        }
    }

    /** Notified when the app goes to the foreground or background. */
    public interface OooO0O0 {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
