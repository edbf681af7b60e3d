// Stand-in for media3's androidx.media3.exoplayer.audio.AudioOffloadSupport (no media3 jar is used).
package androidx.media3.exoplayer.audio;

public final class AudioOffloadSupport {
    public static final AudioOffloadSupport DEFAULT_UNSUPPORTED = new AudioOffloadSupport(false);
    public final boolean isFormatSupported;

    public AudioOffloadSupport(boolean isFormatSupported) {
        this.isFormatSupported = isFormatSupported;
    }
}
