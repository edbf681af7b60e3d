package androidx.appcompat.text;

public class TextGate {

    /**
     * Always returns -1, so a check() > 0 test is false.
     */
    public static int check() {
        return -1;
    }
}
