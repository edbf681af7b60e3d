/*
 * Checked exception for cache lookups. Its two factory methods build messages that name the cache
 * key whose entry was missing, expired, or absent after a 304 response.
 */
package com.lorretec;

public class CacheException extends Exception {
    private static final long serialVersionUID = 845628123701073013L;

    public CacheException(String str) {
        super(str);
    }

    /**
     * For the case where the server answered 304 Not Modified but no valid cached entry exists for
     * the key.
     */
    public static CacheException NON_AND_304(String str) {
        return new CacheException(ArrayFactory.concat("the http response code is 304, but the cache with cacheKey = ", str, " is null or expired!"));
    }

    public static CacheException NON_OR_EXPIRE(String str) {
        return new CacheException(ArrayFactory.concat("cacheKey = ", str, " ,can't find cache by cacheKey, or cache has expired!"));
    }
}
