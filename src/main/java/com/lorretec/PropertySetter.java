package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Grab-bag of static helpers; the settings store keeps values in the app's SharedPreferences, lists as JSON.
 */
public class PropertySetter {

    public static SharedPreferences settings() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return settings().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        settings().edit().putString(key, value).apply();
    }

    public static <T> ArrayList<T> getList(String key, Class<T> type) {
        String json = settings().getString(key, null);
        if (json == null) return new ArrayList<>();
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public static void putList(String key, List<?> list) {
        putString(key, new Gson().toJson(list));
    }
}
