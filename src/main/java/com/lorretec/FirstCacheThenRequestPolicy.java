package com.lorretec;

public class FirstCacheThenRequestPolicy<T> extends BaseCachePolicy<T> {
    public FirstCacheThenRequestPolicy(Request<T, ? extends Request> request) {
        super(request);
    }

    @Override
    public void fetchFromNetwork(CacheEntry record, ContinuationCallback<T> callback) {
        this.callback = callback;
        ResultWrapper<T> cached = readCache(record);
        if (cached != null) cacheSuccess(cached, false);
        // The network request runs whether or not the cache had an entry.
        finish(requestNetwork());
    }
}
