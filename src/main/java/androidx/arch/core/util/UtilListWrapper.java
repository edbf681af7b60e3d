package androidx.arch.core.util;

public class UtilListWrapper {

    public static int getStatus() {
        return 1;
    }
}
