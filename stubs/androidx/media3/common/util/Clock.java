// Stand-in for media3's androidx.media3.common.util.Clock (plain stand-in; no jar of it is used).
package androidx.media3.common.util;

public interface Clock {
    long elapsedRealtime();
}
