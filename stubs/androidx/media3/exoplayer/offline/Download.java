// Stand-in for media3's androidx.media3.exoplayer.offline.Download (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.offline;

public final class Download {
    public final long startTimeMs;

    public Download(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }
}
