// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource (no media3 jar is used).
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
