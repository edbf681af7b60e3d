package androidx.media3.extractor.amr;

public class _u6dfu6e0u6e4u6e2u6e7 {

    public static int _۟ۤۡۤۤ() {
        return 1;
    }
}
