// Stand-in for media3's androidx.media3.exoplayer.audio.AudioSink (no media3 jar is used).
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    final class AudioTrackConfig {
    }
}
