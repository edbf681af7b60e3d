/*
 * Marks a continuation as completed by cancellation, carrying the cause as a kotlinx
 * CompletedExceptionally result.
 */
package com.lorretec;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

// 表示一个取消的延续
public final class ContinuationCancellation extends CompletedExceptionally {
    /**
     * Atomic updater over _resumed, so callers can compare-and-set the flag without locking; the
     * field must stay a volatile int with exactly that name.
     */
    public static final AtomicIntegerFieldUpdater<ContinuationCancellation> RESUMED_UPDATER = AtomicIntegerFieldUpdater
            .newUpdater(ContinuationCancellation.class, "_resumed");

    private volatile int _resumed = 0;
    public ContinuationCancellation(Continuation<?> continuation, Throwable cause, boolean flag) {
        // With no cause, a CancellationException naming the continuation is built; the flag passes
        // to the superclass unchanged.
        super((cause == null) ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, flag);
    }
}
