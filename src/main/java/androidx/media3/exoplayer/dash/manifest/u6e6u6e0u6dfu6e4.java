package androidx.media3.exoplayer.dash.manifest;

public class u6e6u6e0u6dfu6e4 {

    public static int _۟۟ۢۤۥ() {
        return 1;
    }
}
