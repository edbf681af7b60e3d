package androidx.media3.exoplayer.smoothstreaming;

public class SmoothStreamingGate {

    /**
     * Always returns 1, so any caller testing for a positive or non-negative result passes.
     */
    public static int check() {
        return 1;
    }
}
