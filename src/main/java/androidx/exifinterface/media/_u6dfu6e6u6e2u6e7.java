package androidx.exifinterface.media;

public class _u6dfu6e6u6e2u6e7 {

    public static int _۟ۤ۟ۦۨ() {
        return -1;
    }
}
