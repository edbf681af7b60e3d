// Stand-in for media3's androidx.media3.exoplayer.text.MergingCuesResolver (no media3 jar is used).
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

final class MergingCuesResolver {
    static Long startTimeUs(CuesWithTiming c) {
        return c.startTimeUs;
    }

    static Long durationUs(CuesWithTiming c) {
        return c.durationUs;
    }
}
