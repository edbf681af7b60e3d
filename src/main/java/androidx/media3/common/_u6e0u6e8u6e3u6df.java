package androidx.media3.common;

public class _u6e0u6e8u6e3u6df {

    public static int _۟ۦۣۢۡ() {
        return 1;
    }
}
