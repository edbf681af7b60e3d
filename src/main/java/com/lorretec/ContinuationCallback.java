/*
 * Callback contract for one request's lifecycle, with hooks for start, success, cached success,
 * error and finish.
 */
package com.lorretec;

public interface ContinuationCallback<T> extends BaseCallback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(ResultWrapper<T> response);

    void onCacheSuccess(ResultWrapper<T> response);

    void onError(ResultWrapper<T> response);

    void onFinish();
}
