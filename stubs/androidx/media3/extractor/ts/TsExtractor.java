// Stand-in for media3's androidx.media3.extractor.ts.TsExtractor (no media3 jar is used).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class TsExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new TsExtractor()};
    }
}
