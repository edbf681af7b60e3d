// Stand-in for media3's androidx.media3.extractor.Extractor (plain stand-in; no jar of it is used).
package androidx.media3.extractor;

public interface Extractor {

}
