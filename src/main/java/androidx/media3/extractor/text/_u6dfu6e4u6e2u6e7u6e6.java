package androidx.media3.extractor.text;

public class _u6dfu6e4u6e2u6e7u6e6 {

    public static int _۟ۦۤۢۡ() {
        return -1;
    }
}
