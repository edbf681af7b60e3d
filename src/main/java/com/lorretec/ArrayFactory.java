package com.lorretec;

/**
 * Shared static helpers.
 */
public class ArrayFactory {

    /**
     * def is passed through as the fallback for an unset key.
     */
    public static int getInt(String key, int def) {
        return PropertySetter.settings().getInt(key, def);
    }

    public static StringBuilder createStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * A null argument becomes the text "null", as with + in Java.
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
