package androidx.media3.extractor.amr;

public class AmrGate {

    public static int check() {
        return 1;
    }
}
