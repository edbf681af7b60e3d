package androidx.media3.exoplayer.smoothstreaming;

public class _u6dfu6e2u6e3u6e4u6e0 {

    public static int _ۧۧۤ۟() {
        return 1;
    }
}
