package com.lorretec;

public class IfNoneCacheRequestPolicy<T> extends BaseCachePolicy<T> {
    public IfNoneCacheRequestPolicy(Request<T, ? extends Request> request) {
        super(request);
    }

    @Override
    public void fetchFromNetwork(CacheEntry record, ContinuationCallback<T> callback) {
        this.callback = callback;
        ResultWrapper<T> cached = readCache(record);
        // A cache hit ends the fetch here; the network is asked only when the cache holds nothing.
        if (cached != null) cacheSuccess(cached, true);
        else finish(requestNetwork());
    }
}
