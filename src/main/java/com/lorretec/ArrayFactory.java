package com.lorretec;

import android.preference.PreferenceManager;
import com.github.tvbox.osc.base.App;

/**
 * Shared static helpers.
 */
public class ArrayFactory {

    public static int getInt(String key, int def) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getInt(key, def);
    }

    public static StringBuilder createStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
