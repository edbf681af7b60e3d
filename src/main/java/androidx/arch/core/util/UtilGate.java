package androidx.arch.core.util;

public class UtilGate {

    /**
     * Returns the constant 1; the class holds no state.
     */
    public static int check() {
        return 1;
    }
}
