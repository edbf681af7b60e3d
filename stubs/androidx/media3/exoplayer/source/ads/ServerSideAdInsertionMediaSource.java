// Stand-in for media3's androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource (no media3 jar is used).
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import com.google.common.collect.ImmutableMap;

public final class ServerSideAdInsertionMediaSource {
    public ImmutableMap adPlaybackStates;
    public Timeline contentTimeline;

    public static void setAdPlaybackStates(ServerSideAdInsertionMediaSource s, ImmutableMap states, Timeline timeline) {
        s.adPlaybackStates = states;
        s.contentTimeline = timeline;
    }
}
