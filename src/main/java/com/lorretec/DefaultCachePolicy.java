package com.lorretec;

/**
 * Network only; a 304 answers from the cache, or fails when there is none.
 */
public class DefaultCachePolicy<T> extends BaseCachePolicy<T> {
    public DefaultCachePolicy(Request<T, ? extends Request> request) {
        super(request);
    }

    @Override
    public void fetchFromNetwork(CacheEntry record, ContinuationCallback<T> callback) {
        // Set first because requestNetwork and readCache both convert through it.
        this.callback = callback;
        ResultWrapper<T> result = requestNetwork();
        // A 304 already fails isSuccessful; its exception is replaced only when no cached copy
        // converts.
        if (result.code == 304) {
            ResultWrapper<T> cached = readCache(record);
            if (cached != null) {
                onCacheHit(cached);
                return;
            }
            result.exception = CacheException.NON_AND_304(this.request.cacheKey);
        }
        finish(result);
    }
}
