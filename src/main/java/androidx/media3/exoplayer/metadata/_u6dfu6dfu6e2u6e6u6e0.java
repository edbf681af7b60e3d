package androidx.media3.exoplayer.metadata;

public class _u6dfu6dfu6e2u6e6u6e0 {

    public static int _۟ۡ۟ۨۥ() {
        return 1;
    }
}
