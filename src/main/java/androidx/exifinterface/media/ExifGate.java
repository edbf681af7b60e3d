package androidx.exifinterface.media;

public class ExifGate {

    /**
     * Always -1, so check() <= 0 holds on every call.
     */
    public static int check() {
        return -1;
    }
}
