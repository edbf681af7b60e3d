package androidx.vectordrawable;

public class _u6e3u6e5u6e0 {

    public static int _ۡۥۥۨ() {
        return -1;
    }
}
