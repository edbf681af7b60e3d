// Stand-in for media3's androidx.media3.extractor.wav.WavExtractor (plain stand-in; no jar of it is used).
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

public final class WavExtractor implements Extractor {
    public static Extractor[] OooO00o() {
        return new Extractor[] {new WavExtractor()};
    }
}
