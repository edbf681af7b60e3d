/*
 * Copies the system display's horizontal dpi into the app's display metrics and into every
 * DisplayMetrics held by fields of the system Resources object. The first run finds those fields
 * by reflection, walking the class and its superclasses, and caches them in
 * MetricsFieldCache.fields. Later runs reuse that cache.
 */
package com.lorretec;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class DensityPatcher implements Runnable {
    @Override
    public void run() {
        Resources system = Resources.getSystem();
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        system.getDisplayMetrics().xdpi = xdpi;
        com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;

        // A null cache marks the first run. If that run finds no fields, the list stays empty and
        // later runs update nothing through reflection.
        if (MetricsFieldCache.fields == null) {
            MetricsFieldCache.fields = new ArrayList<>();
            for (Class<?> cls = system.getClass(); cls != null; cls = cls.getSuperclass()) {
                Field[] declaredFields = cls.getDeclaredFields();
                // the search ends at the first class without declared fields
                if (declaredFields == null || declaredFields.length == 0) {
                    break;
                }
                for (Field field : declaredFields) {
                    // isAssignableFrom also matches fields typed as a supertype such as Object. If
                    // such a field holds another class, the cast fails inside the try and the
                    // field is skipped.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics displayMetrics = null;
                        try {
                            displayMetrics = (DisplayMetrics) field.get(system);
                        } catch (Exception ignored) {
                        }
                        // Only fields that hold a non-null value are cached and updated.
                        if (displayMetrics != null) {
                            MetricsFieldCache.fields.add(field);
                            displayMetrics.xdpi = xdpi;
                        }
                    }
                }
            }
        } else {
            for (Field field : MetricsFieldCache.fields) {
                try {
                    DisplayMetrics displayMetrics = (DisplayMetrics) field.get(system);
                    if (displayMetrics != null) {
                        displayMetrics.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    // A failing field is logged and skipped, and the remaining fields still get
                    // the value.
                    e.printStackTrace();
                }
            }
        }
    }
}
