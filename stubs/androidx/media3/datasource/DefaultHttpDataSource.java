// Stand-in for media3's androidx.media3.datasource.DefaultHttpDataSource (no media3 jar is used).
package androidx.media3.datasource;

import java.util.Map;

public final class DefaultHttpDataSource {
    public static final class NullFilteringHeadersMap {
        public static boolean hasNonNullKey(Map.Entry e) {
            return e.getKey() != null;
        }

        public static boolean isNonNull(String name) {
            return name != null;
        }
    }
}
