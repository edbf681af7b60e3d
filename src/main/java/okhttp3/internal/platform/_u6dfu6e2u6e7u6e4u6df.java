package okhttp3.internal.platform;

public class _u6dfu6e2u6e7u6e4u6df {

    public static int _۟ۧۢۨۡ() {
        return -1;
    }
}
