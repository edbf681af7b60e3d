/*
 * Derives a media cache key from a DataSpec. It uses the spec's explicit key when one is set and
 * otherwise falls back to the URI's string form.
 */
package com.lorretec;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class CacheKeys {
    static {
        CacheKeyFactory factory = CacheKeyFactory.DEFAULT;
    }

    public static String getCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str == null ? dataSpec.uri.toString() : str;
    }
}
