// Stand-in for media3's androidx.media3.common.VideoSize (no media3 jar is used).
package androidx.media3.common;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
