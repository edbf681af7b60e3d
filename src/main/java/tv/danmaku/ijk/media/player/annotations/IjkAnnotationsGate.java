package tv.danmaku.ijk.media.player.annotations;

public class IjkAnnotationsGate {

    /**
     * Always returns -1, a negative constant, on every call.
     */
    public static int check() {
        return -1;
    }
}
