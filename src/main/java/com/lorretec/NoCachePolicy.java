package com.lorretec;

public class NoCachePolicy<T> extends BaseCachePolicy<T> {
    public NoCachePolicy(Request<T, ? extends Request> request) {
        super(request);
    }

    @Override
    public void fetchFromNetwork(CacheEntry record, ContinuationCallback<T> callback) {
        this.callback = callback;
        // The cache entry is never read; every fetch goes to the network.
        finish(requestNetwork());
    }
}
