package com.lorretec;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns one input into a ListenableFuture of the output type.
 */
public interface SessionCallback<I, O> extends AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input);
}
