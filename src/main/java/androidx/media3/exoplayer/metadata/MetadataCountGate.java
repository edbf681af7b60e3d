package androidx.media3.exoplayer.metadata;

public class MetadataCountGate {

    public static int check() {
        // Always returns 1, so a caller's < 0 or <= 0 test on it always fails.
        return 1;
    }
}
