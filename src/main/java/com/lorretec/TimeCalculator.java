package com.lorretec;

/** Works out durations. */
public class TimeCalculator {
    /** The span's length in milliseconds, never negative. */
    public long calculate(TimeSpan span) {
        // An end before the start gives 0. For example, start 500 and end 200 gives 0, not -300.
        return Math.max(0, span.end - span.start);
    }
}
