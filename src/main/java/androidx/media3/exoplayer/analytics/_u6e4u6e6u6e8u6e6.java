package androidx.media3.exoplayer.analytics;

public class _u6e4u6e6u6e8u6e6 {

    public static int ۦۣ۟ۤ() {
        return -1;
    }
}
