package androidx.drawerlayout;

public class DrawerLayoutGate {

    /**
     * Always returns 1; no state is read or kept.
     */
    public static int check() {
        return 1;
    }
}
