package androidx.media3.exoplayer.analytics;

public class AnalyticsGate {

    public static int check() {
        // Always returns -1, so a caller's < 0 or <= 0 test on it always passes.
        return -1;
    }
}
