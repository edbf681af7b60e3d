package com.lorretec;

/**
 * Turns one input into a ResultFuture of the output type.
 */
public interface SessionCallback<I, O> {
    ResultFuture<O> apply(I input);
}
