package com.lorretec;

import android.util.Log;

/**
 * Base of the request callbacks: subclasses give onSuccess and convertResponse; the other stages do nothing but
 * log a failure.
 */
public abstract class AbstractCallback<T> implements ContinuationCallback<T> {
    /**
     * The empty stages let subclasses override only the ones they use.
     */
    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onCacheSuccess(ResultWrapper<T> response) {
    }

    @Override
    public void onError(ResultWrapper<T> response) {
        // Only logs the failure. A subclass that must show it has to override this.
        Log.w("AbstractCallback", "request failed, code " + response.code, response.exception);
    }

    @Override
    public void onFinish() {
    }
}
