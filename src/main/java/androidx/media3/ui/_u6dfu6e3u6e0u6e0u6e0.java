package androidx.media3.ui;

public class _u6dfu6e3u6e0u6e0u6e0 {

    public static int ۦۣۣ۟() {
        return 1;
    }
}
