package androidx.media3.extractor.text.tx3g;

public class _u6e0u6e5u6e6u6e4 {

    public static int keyValue() {
        return -1;
    }
}
