package androidx.core.accessibilityservice;

public class _u6e8u6e4u6e6u6e8 {

    public static int ۦۣۤۧ() {
        return 1;
    }
}
