package androidx.media3.common;

public class CommonGate {

    public static int check() {
        return 1;
    }
}
