/*
 * Contract for a caching strategy: callbacks for a cache hit and a cache miss, plus a network
 * fetch that receives the cached entry record.
 */
package com.lorretec;

public interface CachePolicy<T> {

    public void onCacheHit(final ResultWrapper<T> ResultWrapper);

    public void onCacheMiss(final ResultWrapper<T> ResultWrapper);

    public void fetchFromNetwork(final CacheEntry record, final ContinuationCallback<T> ContinuationCallback);
}
