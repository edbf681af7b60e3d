package com.lorretec;

public class RequestFailedReadCachePolicy<T> extends BaseCachePolicy<T> {
    public RequestFailedReadCachePolicy(Request<T, ? extends Request> request) {
        super(request);
    }

    @Override
    public void fetchFromNetwork(CacheEntry record, ContinuationCallback<T> callback) {
        this.callback = callback;
        // The network is always tried first, and the cache is read only when it failed.
        ResultWrapper<T> result = requestNetwork();
        ResultWrapper<T> cached = result.exception != null ? readCache(record) : null;
        // When readCache gives null, the network result, failure included, goes to finish.
        if (cached != null) cacheSuccess(cached, true);
        else finish(result);
    }
}
