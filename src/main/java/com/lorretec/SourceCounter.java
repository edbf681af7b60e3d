package com.lorretec;

/** Number of sources counted so far. */
public class SourceCounter {
    /**
     * Starts at 0.
     */
    public int count;
}
