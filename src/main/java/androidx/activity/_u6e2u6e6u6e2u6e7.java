package androidx.activity;

public class _u6e2u6e6u6e2u6e7 {

    public static int _۟ۥۧۥۡ() {
        return -1;
    }
}
