// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMediaPeriod (no media3 jar is used).
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaPeriod {
    public boolean tracksEnded;
    public boolean loadingFinished;

    public interface Listener {
        void onSourceInfoRefreshed();
    }

    public static final class ExtractorOutputImpl {
        public static void endTracks(RtspMediaPeriod p) {
            p.tracksEnded = true;
        }
    }

    public static final class InternalListener {
        public static void finishLoading(RtspMediaPeriod p) {
            p.loadingFinished = true;
        }
    }
}
