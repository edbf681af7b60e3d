// Stand-in for media3's androidx.media3.exoplayer.source.ProgressiveMediaPeriod (no media3 jar is used).
package androidx.media3.exoplayer.source;

public final class ProgressiveMediaPeriod {
    public boolean prepared;
    public boolean released;
    public int loadRequests;

    public static void markPrepared(ProgressiveMediaPeriod p) {
        p.prepared = true;
    }

    public static void countLoadRequest(ProgressiveMediaPeriod p) {
        p.loadRequests++;
    }

    public static void markReleased(ProgressiveMediaPeriod p) {
        p.released = true;
    }
}
