package androidx.cursoradapter.widget;

public class _u6dfu6e2u6e5u6e8u6e3 {

    public static int _۟ۥ۟ۨۨ() {
        return -1;
    }
}
