package androidx.media3.extractor.text.dvb;

public class _u6e1u6e3u6e2u6e4 {

    public static int ۥۣ۠ۦ() {
        return -1;
    }
}
