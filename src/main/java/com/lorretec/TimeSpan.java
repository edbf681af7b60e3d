package com.lorretec;

/** A stretch of time between two instants, in milliseconds. */
public class TimeSpan {
    public final long start;
    public final long end;

    /**
     * end is not checked against start.
     */
    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
