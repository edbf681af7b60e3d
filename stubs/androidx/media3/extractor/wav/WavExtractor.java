// Stand-in for media3's androidx.media3.extractor.wav.WavExtractor (no media3 jar is used).
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

public final class WavExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new WavExtractor()};
    }
}
