package com.github.catvod.crawler;

import org.json.JSONObject;

import java.util.LinkedHashMap;

/**
 * Loads classes from a spider jar and calls into them.
 */
public class JarLoader {
    /**
     * Classes are resolved through this loader, so key must be a class name visible to it.
     */
    private final ClassLoader loader;

    public JarLoader(ClassLoader loader) {
        this.loader = loader;
    }

    /**
     * Has the jar's class named by key mix the parsers' results for the address: its static
     * jsonExtMix(String, String, String, LinkedHashMap, String). Null when the jar has none or it fails.
     */
    public JSONObject jsonExtMix(String flag, String key, String name, LinkedHashMap parsers, String url) {
        // invoke(null, ...) works only for a static method. Any failure, including a
        // ClassCastException on the result, returns null.
        try {
            return (JSONObject) loader.loadClass(key)
                    .getMethod("jsonExtMix", String.class, String.class, String.class, LinkedHashMap.class, String.class)
                    .invoke(null, flag, key, name, parsers, url);
        } catch (Exception e) {
            return null;
        }
    }
}
