// Stand-in for media3's androidx.media3.exoplayer.audio.AudioRendererEventListener (no media3 jar is used).
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void notifyDecoderInitialized(EventDispatcher d, String name, long initializedMs, long durationMs) {
            d.listener.onAudioDecoderInitialized(name, initializedMs, durationMs);
        }
    }
}
