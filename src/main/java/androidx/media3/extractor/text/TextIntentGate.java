package androidx.media3.extractor.text;

public class TextIntentGate {

    /**
     * Always returns -1, so checks using >= 0 or > 0 fail.
     */
    public static int check() {
        return -1;
    }
}
