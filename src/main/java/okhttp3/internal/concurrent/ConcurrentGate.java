package okhttp3.internal.concurrent;

public class ConcurrentGate {

    /**
     * Always returns -1, a negative constant, on every call.
     */
    public static int check() {
        return -1;
    }
}
