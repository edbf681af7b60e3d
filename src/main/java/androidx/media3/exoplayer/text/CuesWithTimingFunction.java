package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

/**
 * Maps a CuesWithTiming through one of two MergingCuesResolver methods, chosen by the selector.
 */
public final class CuesWithTimingFunction implements Function {

    /**
     * Shared instance for selector 0.
     */
    public static final CuesWithTimingFunction startTime = new CuesWithTimingFunction(0);

    /**
     * Shared instance for selector 1.
     */
    public static final CuesWithTimingFunction duration = new CuesWithTimingFunction(1);

    public final int type;

    public CuesWithTimingFunction(int selector) {
        this.type = selector;
    }

    @Override
    public final Object apply(Object cwt) {
        // Only 0 picks startTimeUs. Every other value, not just 1, falls to durationUs.
        switch (this.type) {
            case 0:
                return MergingCuesResolver.startTimeUs((CuesWithTiming) cwt);
            default:
                return MergingCuesResolver.durationUs((CuesWithTiming) cwt);
        }
    }
}
