package com.lorretec;

/** The data a SourceHolder carries. */
public class Payload {
    /**
     * Untyped; readers cast it to what the holder stored.
     */
    public Object data;
}
