// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
