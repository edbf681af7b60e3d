// Stand-in for media3's androidx.media3.exoplayer.source.ads.AdsLoader (no media3 jar is used).
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;

public interface AdsLoader {
    interface EventListener {
        default void onAdPlaybackState(AdPlaybackState state) {
        }
    }
}
