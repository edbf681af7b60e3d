// Stand-in for media3's androidx.media3.extractor.mp4.Mp4Extractor (no media3 jar is used).
package androidx.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Track unmodifiedTrack(Track track) {
        return track;
    }
}
