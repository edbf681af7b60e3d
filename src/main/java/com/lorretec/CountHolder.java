package com.lorretec;

/** A count shared across the app. */
public class CountHolder {
    /**
     * Static and unsynchronized: one value for the whole process, starting at 0.
     */
    public static int count;
}
