// Stand-in for media3's androidx.media3.extractor.Extractor (no media3 jar is used).
package androidx.media3.extractor;

public interface Extractor {

}
