package androidx.media3.extractor.text.dvb;

public class DvbGate {

    /**
     * Always returns -1, so callers take their negative-value branch every time.
     */
    public static int check() {
        return -1;
    }
}
