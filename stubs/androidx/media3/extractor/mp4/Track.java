// Stand-in for media3's androidx.media3.extractor.mp4.Track (plain stand-in; no jar of it is used).
package androidx.media3.extractor.mp4;

public final class Track {

}
