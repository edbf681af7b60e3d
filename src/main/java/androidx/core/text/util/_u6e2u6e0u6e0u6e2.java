package androidx.core.text.util;

public class _u6e2u6e0u6e0u6e2 {

    public static int _۟ۤۧ۟ۦ() {
        return 1;
    }
}
