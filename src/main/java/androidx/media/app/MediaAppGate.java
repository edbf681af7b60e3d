package androidx.media.app;

public class MediaAppGate {

    /**
     * Returns the fixed value -1 each time it is called.
     */
    public static int check() {
        return -1;
    }
}
