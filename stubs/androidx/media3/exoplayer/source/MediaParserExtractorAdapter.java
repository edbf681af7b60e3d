// Stand-in for media3's androidx.media3.exoplayer.source.MediaParserExtractorAdapter (no media3 jar is used).
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public final PlayerId playerId;

    public MediaParserExtractorAdapter(PlayerId playerId) {
        this.playerId = playerId;
    }

    public static ProgressiveMediaExtractor create(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }
}
