// Stand-in for media3's androidx.media3.exoplayer.upstream.CmcdConfiguration (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.upstream;

public final class CmcdConfiguration {
    public interface RequestConfig {
    }
}
