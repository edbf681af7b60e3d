package androidx.activity;

public class ActivityGate {

    /**
     * Always returns -1; no input or state affects it.
     */
    public static int check() {
        return -1;
    }
}
