package okhttp3.internal.ws;

public class WsFlags {

    /**
     * Always returns -1, a negative constant, whatever the caller state.
     */
    public static int getFlag() {
        return -1;
    }
}
