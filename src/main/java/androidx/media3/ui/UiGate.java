package androidx.media3.ui;

public class UiGate {

    /**
     * Always returns 1. It takes no input and reads no state.
     */
    public static int check() {
        return 1;
    }
}
