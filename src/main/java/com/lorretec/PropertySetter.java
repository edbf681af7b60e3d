package com.lorretec;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import com.github.tvbox.osc.base.App;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Grab-bag of static helpers; the settings store keeps values in the app's SharedPreferences, lists as JSON.
 */
public class PropertySetter {

    public static SharedPreferences settings() {
        // Every getter and setter here goes through this store, so App.getInstance() must be set
        // before any call.
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    public static String getString(String key, String defaultValue) {
        return settings().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, and a read right after already sees the new
        // value.
        settings().edit().putString(key, value).apply();
    }

    public static <T> ArrayList<T> getList(String key, Class<T> type) {
        String json = settings().getString(key, null);
        // A key never stored gives a new empty list, not null.
        if (json == null) return new ArrayList<>();
        // The element type is passed at run time, because erasure would lose it from a plain class
        // literal.
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public static void putList(String key, List<?> list) {
        // Stored as JSON text under key. Read it back with getList and the same element type.
        putString(key, new Gson().toJson(list));
    }

    public static String[] names = new String[0];

    /** The JSON array as a list of cls items. */
    public static <T> ArrayList<T> parseList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }

    /** Opens this app's page in the system settings. */
    public static Intent createIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The name of the running process. */
    public static String getValue() {
        // Application.getProcessName exists from API 28 on.
        return Application.getProcessName();
    }

    /** Folds both nodes into the hash seed. */
    public static long combine(long seed, Node a, Node b) {
        // The order of a and b matters, and overflow wraps. For example, seed 1 with hashes 2 and
        // 3 gives (31 + 2) * 31 + 3 = 1026.
        return (seed * 31 + a.hashCode()) * 31 + b.hashCode();
    }

    public static boolean getBoolean(String key, Boolean def) {
        // def is unboxed, so a null def throws NullPointerException.
        return settings().getBoolean(key, def);
    }

    /** Reads a setting from the app's settings file opened in the given mode. */
    public static String getString(String key, String def, int mode) {
        Context context = App.getInstance();
        // This is the same file as settings(), named after the package with "_preferences", opened
        // with the caller's mode.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", mode).getString(key, def);
    }

    public static void setFlag(String key, Boolean value) {
        // value is unboxed, so null throws NullPointerException.
        settings().edit().putBoolean(key, value).apply();
    }

    /** The object in Java serial form, or null when it cannot be written. */
    public static byte[] toBytes(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffer into bytes before toByteArray. An object that
        // cannot be serialized also ends in the null return.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is skipped.
        if (error != other) error.addSuppressed(other);
    }

    public static int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel. At density 1.5, 10 dp gives 15 px and 3 dp gives 4.5,
        // rounded to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // Carries no message, so only the stack trace shows which check failed.
            throw new IllegalStateException();
        }
    }
}
