package androidx.media3.exoplayer.metadata;

public class _u6dfu6e1u6e0u6e8u6df {

    public static int keyValue() {
        return -1;
    }
}
