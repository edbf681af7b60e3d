package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;

/**
 * One class fills three callback roles, and the int tag picks the behaviour. Only the four shared
 * instances 0 to 3 are created here.
 */
public final class SharedSourceCallback implements Consumer, ProgressiveMediaExtractor.Factory, Bundleable.Creator {
    public static final SharedSourceCallback sharedMetadataRelease = new SharedSourceCallback(0);
    public static final SharedSourceCallback spannedDataConsumer = new SharedSourceCallback(1);
    public static final SharedSourceCallback trackGroupArrayCreator = new SharedSourceCallback(2);
    public static final SharedSourceCallback extractorFactory = new SharedSourceCallback(3);
    public final int type;

    public SharedSourceCallback(int i) {
        this.type = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Tag 0 expects a SampleQueue.SharedSampleMetadata, and any other type throws
        // ClassCastException. Every other tag passes obj to SpannedData.
        switch (this.type) {
            case 0:
                SampleQueue.release((SampleQueue.SharedSampleMetadata) obj);
                return;
            default:
                SpannedData.OooO00o(obj);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores the tag, so every instance returns the same kind of extractor.
        return MediaParserExtractorAdapter.create(playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Ignores the tag, so every instance rebuilds a TrackGroupArray.
        return TrackGroupArray.fromBundle(bundle);
    }
}
