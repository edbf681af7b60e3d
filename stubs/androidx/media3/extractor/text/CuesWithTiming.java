// Stand-in for media3's androidx.media3.extractor.text.CuesWithTiming (no media3 jar is used).
package androidx.media3.extractor.text;

public final class CuesWithTiming {
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(long startTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
