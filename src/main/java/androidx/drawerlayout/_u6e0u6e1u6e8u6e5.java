package androidx.drawerlayout;

public class _u6e0u6e1u6e8u6e5 {

    public static int _۟۠۠۟۟() {
        return 1;
    }
}
