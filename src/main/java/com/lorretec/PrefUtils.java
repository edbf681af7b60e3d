package com.lorretec;

import java.util.List;

/**
 * Grab-bag of static helpers.
 */
public class PrefUtils {

    public static void saveList(String key, List<?> list) {
        PropertySetter.putList(key, list);
    }
}
