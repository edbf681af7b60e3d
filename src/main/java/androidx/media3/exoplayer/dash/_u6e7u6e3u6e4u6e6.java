package androidx.media3.exoplayer.dash;

public class _u6e7u6e3u6e4u6e6 {

    public static int _۠ۧۧۦ() {
        return 1;
    }
}
