package com.github.tvbox.osc.base;

import android.app.Application;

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

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        com.blankj.utilcode.util.OooOO0.init(this);
        if (LocalWebSocketServer.instance == null) LocalWebSocketServer.getInstance().start();
        LocalServer server = LocalServer.getInstance();
        if (!server.isAlive()) {
            try {
                server.start();
            } catch (IOException ignored) {
            }
        }
    }
}
