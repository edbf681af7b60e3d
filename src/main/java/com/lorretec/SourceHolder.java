package com.lorretec;

/** Carries a source's payload. */
public class SourceHolder {
    /**
     * null until set.
     */
    public Payload payload;
}
