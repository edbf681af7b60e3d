package androidx.vectordrawable.animated;

public class _u6dfu6e4u6dfu6e3u6e3 {

    public static int _ۣ۟ۤۡ() {
        return -1;
    }
}
