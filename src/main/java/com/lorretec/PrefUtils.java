package com.lorretec;

import java.util.Collections;
import java.util.List;

/**
 * Grab-bag of static helpers.
 */
public class PrefUtils {

    public static void saveList(String key, List<?> list) {
        PropertySetter.putList(key, list);
    }

    /**
     * Returns value unchanged so it can be used inline; zero passes.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Only toIndex above size throws; toIndex equal to size passes.
     */
    public static void copyOfRangeToIndexCheck(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static <T> List<T> listOf(T element) {
        // An immutable one-element list.
        return Collections.singletonList(element);
    }
}
