// Stand-in for media3's androidx.media3.exoplayer.upstream.CmcdConfiguration (no media3 jar is used).
package androidx.media3.exoplayer.upstream;

public final class CmcdConfiguration {
    public interface RequestConfig {
    }
}
