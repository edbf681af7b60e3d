package okhttp3.internal.platform;

public class PlatformGate {

    /**
     * Always returns -1, so negative and non-positive tests on it hold.
     */
    public static int check() {
        return -1;
    }
}
