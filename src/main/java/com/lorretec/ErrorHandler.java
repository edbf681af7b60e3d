package com.lorretec;

/**
 * A handler that decides, per failure, whether the failed work should be attempted again.
 */
public interface ErrorHandler extends BaseHandler {
    boolean shouldRetry(Throwable error);
}
