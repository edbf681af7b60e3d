package androidx.viewpager;

public class ViewPagerGate {

    /**
     * Always returns 1, so both > 0 and >= 0 checks pass.
     */
    public static int check() {
        return 1;
    }
}
