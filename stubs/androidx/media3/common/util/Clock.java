// Stand-in for media3's androidx.media3.common.util.Clock (no media3 jar is used).
package androidx.media3.common.util;

/**
 * Only elapsedRealtime() is declared, while media3's Clock also has uptimeMillis and
 * createHandler.
 */
public interface Clock {
    long elapsedRealtime();
}
