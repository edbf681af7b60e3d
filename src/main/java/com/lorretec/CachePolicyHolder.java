/*
 * Selects the caching strategy for a request. It starts from the built-in policy that matches the
 * request's cache mode, replaces it with the request's own policy when one is supplied, and
 * rejects the result if it is still null.
 */
package com.lorretec;

import java.util.Objects;

public class CachePolicyHolder<T> implements CacheableMarker<T> {
    public CachePolicy<T> policy = null;
    public Request<T, ? extends Request> request;

    public CachePolicyHolder(Request<T, ? extends Request> rxVar) {
        this.request = rxVar;
        switch (rxVar.getCacheMode()) {
            case DEFAULT:
                this.policy = new DefaultCachePolicy<>(rxVar);
                break;
            case NO_CACHE:
                this.policy = new NoCachePolicy<>(rxVar);
                break;
            case IF_NONE_CACHE_REQUEST:
                this.policy = new IfNoneCacheRequestPolicy<>(rxVar);
                break;
            case FIRST_CACHE_THEN_REQUEST:
                this.policy = new FirstCacheThenRequestPolicy<>(rxVar);
                break;
            case REQUEST_FAILED_READ_CACHE:
                this.policy = new RequestFailedReadCachePolicy<>(rxVar);
                break;
            // A mode without a case leaves policy null, so only the custom-policy check below can
            // supply one.
            default:
                break;
        }
        // A custom policy takes precedence, replacing the mode-derived policy built just above.
        if (rxVar.getCachePolicy() != null) {
            this.policy = rxVar.getCachePolicy();
        }
        // Throws NullPointerException with "policy == null" when neither the mode nor the request
        // produced a policy.
        Objects.requireNonNull(this.policy, "policy == null");
    }

    @Override // java.lang.Object
    public Object clone() {
        // Builds a fresh holder from the same request, so the policy is selected again rather than
        // shared.
        return new CachePolicyHolder<>(this.request);
    }
}
