// Stand-in for media3's androidx.media3.extractor.text.CuesWithTimingSubtitle (no media3 jar is used).
package androidx.media3.extractor.text;

public final class CuesWithTimingSubtitle {
    public static Long normalizedStartTimeUs(CuesWithTiming cues) {
        return cues.startTimeUs == Long.MIN_VALUE + 1 ? 0 : cues.startTimeUs;
    }
}
