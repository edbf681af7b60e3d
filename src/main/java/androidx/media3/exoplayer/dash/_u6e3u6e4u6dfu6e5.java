package androidx.media3.exoplayer.dash;

public class _u6e3u6e4u6dfu6e5 {

    public static int _۟ۧۧۧۦ() {
        return 1;
    }
}
