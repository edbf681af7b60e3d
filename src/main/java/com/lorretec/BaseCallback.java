package com.lorretec;

import okhttp3.Response;

/**
 * Turns a network response into the callback's result type; runs on the request's background thread.
 */
public interface BaseCallback<T> {
    /**
     * Anything thrown here is caught by the cache policies and reported as a failure or as no
     * cache.
     */
    T convertResponse(Response response) throws Throwable;
}
