// Stand-in for media3's androidx.media3.exoplayer.video.VideoRendererEventListener (no media3 jar is used).
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void notifyDecoderInitialized(EventDispatcher d, String name, long initializedMs, long durationMs) {
            d.listener.onVideoDecoderInitialized(name, initializedMs, durationMs);
        }
    }
}
