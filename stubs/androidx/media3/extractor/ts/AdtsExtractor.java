// Stand-in for media3's androidx.media3.extractor.ts.AdtsExtractor (no media3 jar is used).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new AdtsExtractor()};
    }
}
