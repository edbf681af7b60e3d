// Stand-in for media3's androidx.media3.common.Player (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;
import androidx.media3.common.text.Cue;
import java.util.List;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onCues(List<Cue> cues) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        }

        default void onMediaMetadataChanged(MediaMetadata metadata) {
        }

        default void onAudioAttributesChanged(AudioAttributes attributes) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        /**
         * The reason is a boxed Integer here, while media3 passes a plain int.
         */
        default void onMediaItemTransition(MediaItem item, Integer reason) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    final class Commands implements Bundleable {
        public final Bundle bundle;

        public Commands(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Commands fromBundle(Bundle bundle) {
            return new Commands(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    final class PositionInfo implements Bundleable {
        public final Bundle bundle;

        public PositionInfo(Bundle bundle) {
            this.bundle = bundle;
        }

        public static PositionInfo fromBundle(Bundle bundle) {
            return new PositionInfo(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }
}
