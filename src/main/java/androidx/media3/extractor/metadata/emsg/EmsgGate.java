package androidx.media3.extractor.metadata.emsg;

public class EmsgGate {

    /**
     * Always 1, so a check() > 0 test is always true and check() <= 0 always false.
     */
    public static int check() {
        return 1;
    }
}
