package com.github.tvbox.osc.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorretec.ActivityTracker;
import com.lorretec.LocalWebSocketServer;
import com.lorretec.LocalServer;

import java.io.IOException;

/**
 * The Application: runs the app's start-up steps and hands itself out through getInstance().
 */
public class App extends Application {
    private static App instance;

    public boolean pythonInitialized;

    public boolean enabled;

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the steps below, so code that they run can already use getInstance().
        instance = this;
        com.blankj.utilcode.util.Utils.init(this);
        ActivityTracker.application = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                // Both created and resumed record the activity, so the tracker follows the most
                // recently created or resumed one.
                ActivityTracker.setCurrentActivity(ActivityTracker.InstanceHolder.INSTANCE, activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityTracker.setCurrentActivity(ActivityTracker.InstanceHolder.INSTANCE, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // The WebSocket server starts only when no instance exists yet.
        if (LocalWebSocketServer.instance == null) LocalWebSocketServer.getInstance().start();
        LocalServer server = LocalServer.getInstance();
        // LocalServer starts only when it is not running. An IOException from start is dropped and
        // onCreate still finishes.
        if (!server.isAlive()) {
            try {
                server.start();
            } catch (IOException ignored) {
            }
        }
    }
}
