package androidx.appcompat.resources;

public class _u6dfu6dfu6e4u6e5u6e6 {

    public static int _۟۟ۢۢۡ() {
        return 1;
    }
}
