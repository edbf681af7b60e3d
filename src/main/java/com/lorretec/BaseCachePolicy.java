package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared work of the cache policies, run on the request's background thread: the network call, reading and
 * writing the cached body, and posting results to the callback on the main thread. onCacheHit delivers a
 * final success, onCacheMiss a final error.
 */
public abstract class BaseCachePolicy<T> implements CachePolicy<T> {
    public final Request<T, ? extends Request> request;
    /**
     * Must be set before requestNetwork or readCache. Otherwise the resulting error is caught and
     * shows up as a failure or as no cache.
     */
    public ContinuationCallback<T> callback;

    public BaseCachePolicy(Request<T, ? extends Request> request) {
        this.request = request;
    }

    /** Runs the request and converts the body; a 2xx body is stored as the cache unless the mode keeps none. */
    public ResultWrapper<T> requestNetwork() {
        ResultWrapper<T> result = new ResultWrapper<>();
        // try-with-resources closes the response on every path, including the throw for a non-2xx
        // status.
        try (Response response = Request.client.newCall(this.request.build()).execute()) {
            result.code = response.code();
            if (!response.isSuccessful()) {
                // Non-2xx codes, 304 included, become failures. result.code keeps the status so a
                // subclass can test for 304.
                throw new IOException("HTTP " + result.code + " " + response.message());
            }
            // A body can be read only once. Its bytes are kept so they can be both converted and
            // cached.
            byte[] data = response.body().bytes();
            // Wraps the saved bytes in a new body because the original one is already consumed.
            result.body = this.callback.convertResponse(response.newBuilder().body(ResponseBody.create(response.body().contentType(), data)).build());
            CacheMode mode = this.request.getCacheMode();
            // Stores the raw bytes under cacheKey, not the converted value, so readCache can
            // convert them again later.
            if (mode != CacheMode.NO_CACHE) {
                CacheEntry entry = new CacheEntry();
                entry.key = this.request.cacheKey;
                entry.data = data;
                SourceDao.InstanceHolder.INSTANCE.replace(entry);
            }
        } catch (Throwable e) {
            // Every failure, conversion errors included, is returned in the wrapper instead of
            // propagating.
            result.exception = e;
        }
        return result;
    }

    /** The cached body converted by the callback, or null when there is none or it does not convert. */
    public ResultWrapper<T> readCache(CacheEntry record) {
        // Null both for a missing row and for a row without data.
        if (record == null || record.data == null) return null;
        ResultWrapper<T> result = new ResultWrapper<>();
        try {
            // Presents the cached bytes as a 200 HTTP/1.1 response with unknown content type, so
            // convertResponse handles them like a network body.
            result.body = this.callback.convertResponse(new Response.Builder().request(this.request.build()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create(null, record.data)).build());
        } catch (Throwable e) {
            return null;
        }
        return result;
    }

    public void post(Runnable runnable) {
        // Callbacks run on the main thread, in the order they are posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void finish(ResultWrapper<T> result) {
        // A null exception counts as success. Anything else takes the error path.
        if (result.exception == null) onCacheHit(result);
        else onCacheMiss(result);
    }

    /**
     * Pass last as true only when nothing else will be delivered. Otherwise onFinish must come
     * from a later result.
     */
    public void cacheSuccess(ResultWrapper<T> result, boolean last) {
        post(() -> {
            this.callback.onCacheSuccess(result);
            if (last) this.callback.onFinish();
        });
    }

    @Override
    public void onCacheHit(ResultWrapper<T> result) {
        // onSuccess and onFinish run in one posted task, so no other main-thread work runs between
        // them.
        post(() -> {
            this.callback.onSuccess(result);
            this.callback.onFinish();
        });
    }

    @Override
    public void onCacheMiss(ResultWrapper<T> result) {
        post(() -> {
            this.callback.onError(result);
            this.callback.onFinish();
        });
    }
}
