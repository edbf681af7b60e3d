package androidx.media3.extractor.text;

public class TextValueGate {

    /**
     * Always returns -1, so any test for zero or more fails.
     */
    public static int check() {
        return -1;
    }
}
