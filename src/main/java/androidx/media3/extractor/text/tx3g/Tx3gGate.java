package androidx.media3.extractor.text.tx3g;

public class Tx3gGate {

    /**
     * Always returns -1, so a check for >= 0 never passes.
     */
    public static int check() {
        return -1;
    }
}
