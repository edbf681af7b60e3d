package com.lorretec;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * A GET request: execute() runs it on okhttp's dispatcher threads under its cache mode and delivers to the
 * callback on the main thread. Cached answers are stored in SourceDao under the cache key (the URL by default).
 */
public class Request<T, R extends Request> implements TaskRunner<T> {
    /**
     * One client shared by all requests, so they share its dispatcher threads and connection pool.
     */
    public static OkHttpClient client = new OkHttpClient();
    public final String url;
    public String cacheKey;
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    public CachePolicy<T> cachePolicy;
    public final Headers.Builder headers = new Headers.Builder();

    public Request(String url) {
        this.url = url;
        // The cache key is the URL unless cacheKey() replaces it.
        this.cacheKey = url;
    }

    public static <T> Request<T, ?> get(String url) {
        return new Request<T, Request>(url);
    }

    public Request<T, R> cacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return this;
    }

    public Request<T, R> cacheKey(String key) {
        this.cacheKey = key;
        return this;
    }

    public Request<T, R> cachePolicy(CachePolicy<T> policy) {
        this.cachePolicy = policy;
        return this;
    }

    public Request<T, R> header(String name, String value) {
        // set replaces any earlier value under the same name.
        this.headers.set(name, value);
        return this;
    }

    public CacheMode getCacheMode() {
        return this.cacheMode;
    }

    public CachePolicy<T> getCachePolicy() {
        return this.cachePolicy;
    }

    /**
     * Always a GET, with no body.
     */
    public okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(this.url).headers(this.headers.build()).get().build();
    }

    public void execute(ContinuationCallback<T> callback) {
        // onStart runs on the caller's thread before any work is queued.
        callback.onStart(this);
        // The policy is picked now, on the caller's thread, from the settings made so far.
        CachePolicy<T> policy = new CachePolicyHolder<>(this).policy;
        client.dispatcher().executorService().execute(() -> {
            // The cache is read on the worker thread. NO_CACHE skips the lookup and hands the
            // policy null.
            CacheEntry record = this.cacheMode == CacheMode.NO_CACHE ? null : SourceDao.InstanceHolder.INSTANCE.getByKey(this.cacheKey);
            policy.fetchFromNetwork(record, callback);
        });
    }
}
