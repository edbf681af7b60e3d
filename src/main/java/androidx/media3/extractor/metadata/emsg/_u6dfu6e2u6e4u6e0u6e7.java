package androidx.media3.extractor.metadata.emsg;

public class _u6dfu6e2u6e4u6e0u6e7 {

    public static int _ۣ۠ۦ() {
        return 1;
    }
}
