/*
 * EventBus Logger that forwards messages to android.util.Log under the tag EventBus, turning
 * java.util.logging levels into Android priorities through toAndroidPriority. Level.OFF messages
 * are dropped, and the three-argument log appends the throwable's stack trace text after a
 * newline.
 */
package com.lorretec;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class AndroidEventBusLogger implements Logger {
    public static final boolean isAndroidLogAvailable;

    static {
        // Probes for android.util.Log once, at class load, and records the result in a constant
        // that callers can read.
        boolean found;
        try {
            Class.forName("android.util.Log");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        isAndroidLogAvailable = found;
    }

    public AndroidEventBusLogger(String name) {
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", msg);
        }
    }

    /**
     * Buckets by intValue thresholds into Android's VERBOSE through ERROR values: below FINE gives
     * 2, below INFO 3, below WARNING 4, below SEVERE 5, else 6. For example, CONFIG lies between
     * FINE and INFO and gets 3.
     */
    public final int toAndroidPriority(Level level) {
        int level2 = level.intValue();
        if (level2 < Level.INFO.intValue()) {
            if (level2 < Level.FINE.intValue()) {
                return 2;
            }
            return 3;
        } else if (level2 < Level.WARNING.intValue()) {
            return 4;
        } else {
            if (level2 < Level.SEVERE.intValue()) {
                return 5;
            }
            return 6;
        }
    }

    @Override
    public void log(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", msg + "\n" + Log.getStackTraceString(th));
        }
    }
}
