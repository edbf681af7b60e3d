package com.lorretec;

/** Two values parsed together. */
public class ParsedTuple<A, B> {
    public final A first;
    public final B second;

    public ParsedTuple(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Another name for reading second.
     */
    public B component2() {
        return second;
    }
}
