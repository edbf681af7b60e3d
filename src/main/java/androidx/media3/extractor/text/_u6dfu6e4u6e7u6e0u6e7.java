package androidx.media3.extractor.text;

public class _u6dfu6e4u6e7u6e0u6e7 {

    public static int _ۣ۟ۢ۟ۡ() {
        return -1;
    }
}
