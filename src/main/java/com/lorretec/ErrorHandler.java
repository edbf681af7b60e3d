/*
 * Disposable error policy that decides whether a failed operation should be retried.
 */
package com.lorretec;

import kotlinx.coroutines.DisposableHandle;

public interface ErrorHandler extends DisposableHandle {
    boolean shouldRetry(Throwable error);
}
