package androidx.sqlite.db.framework;

public class _u6e2u6e8u6e1u6e0 {

    public static int _ۡۢۥۦ() {
        return -1;
    }
}
