package androidx.media3.exoplayer.dash;

public class DashMessageGate {

    public static int check() {
        // Always returns 1, so a caller's < 0 or <= 0 test on it always fails.
        return 1;
    }
}
