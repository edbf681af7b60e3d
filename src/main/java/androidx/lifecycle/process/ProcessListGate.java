package androidx.lifecycle.process;

public class ProcessListGate {

    /**
     * Always -1; the method has no input or state.
     */
    public static int check() {
        return -1;
    }
}
