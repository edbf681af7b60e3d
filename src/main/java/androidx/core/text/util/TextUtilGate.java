package androidx.core.text.util;

public class TextUtilGate {

    /**
     * Always returns 1, so DatabaseCodecA.parseList always takes its parsing branch.
     */
    public static int check() {
        return 1;
    }
}
