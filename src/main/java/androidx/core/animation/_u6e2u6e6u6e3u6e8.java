package androidx.core.animation;

public class _u6e2u6e6u6e3u6e8 {

    public static int _ۨۥۥۣ() {
        return -1;
    }
}
