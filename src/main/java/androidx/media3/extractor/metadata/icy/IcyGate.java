package androidx.media3.extractor.metadata.icy;

public class IcyGate {

    /**
     * Always -1, so a check() <= 0 test is always true and check() > 0 always false.
     */
    public static int check() {
        return -1;
    }
}
