// Stand-in for media3's androidx.media3.datasource.cache.CacheKeyFactory (no media3 jar is used).
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    CacheKeyFactory DEFAULT = spec -> spec.key != null ? spec.key : spec.uri.toString();

    String buildCacheKey(DataSpec dataSpec);
}
