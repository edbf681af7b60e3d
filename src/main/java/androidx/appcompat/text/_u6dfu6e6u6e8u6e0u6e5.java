package androidx.appcompat.text;

public class _u6dfu6e6u6e8u6e0u6e5 {

    public static int _۟۠ۦۥۧ() {
        return -1;
    }
}
