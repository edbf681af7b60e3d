// Stand-in for media3's androidx.media3.extractor.mp4.Track (no media3 jar is used).
package androidx.media3.extractor.mp4;

public final class Track {

}
