// Stand-in for media3's androidx.media3.exoplayer.audio.AudioSink (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    final class AudioTrackConfig {
    }
}
