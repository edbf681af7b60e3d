package androidx.lifecycle.process;

public class ProcessGate {

    /**
     * Returns -1 on every call; nothing else happens.
     */
    public static int check() {
        return -1;
    }
}
