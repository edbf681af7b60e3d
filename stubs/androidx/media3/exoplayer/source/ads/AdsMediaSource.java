// Stand-in for media3's androidx.media3.exoplayer.source.ads.AdsMediaSource (no media3 jar is used).
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public final class AdsMediaSource {
    public ComponentListener componentListener;

    public static void attachComponentListener(AdsMediaSource s, ComponentListener l) {
        s.componentListener = l;
    }

    public static void detachComponentListener(AdsMediaSource s, ComponentListener l) {
        s.componentListener = null;
    }

    public static final class AdLoadException extends IOException {
    }

    public static class ComponentListener implements AdsLoader.EventListener {
        public AdPlaybackState adPlaybackState;

        public static void onAdPlaybackState(ComponentListener l, AdPlaybackState state) {
            l.adPlaybackState = state;
        }
    }

    public static final class AdPrepareListener {
        public MediaSource.MediaPeriodId prepared;
        public IOException error;

        public static void onPrepareComplete(AdPrepareListener l, MediaSource.MediaPeriodId id) {
            l.prepared = id;
        }

        public static void onPrepareError(AdPrepareListener l, MediaSource.MediaPeriodId id, IOException e) {
            l.prepared = id;
            l.error = e;
        }
    }
}
