// Stand-in for media3's androidx.media3.exoplayer.offline.Download (no media3 jar is used).
package androidx.media3.exoplayer.offline;

public final class Download {
    public final long startTimeMs;

    public Download(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }
}
