// Stand-in for media3's androidx.media3.extractor.ts.Ac3Extractor (no media3 jar is used).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class Ac3Extractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Ac3Extractor()};
    }
}
