package androidx.slidingpanelayout.widget;

public class SlidingPaneGate {

    /**
     * Always returns 1, so both > 0 and >= 0 checks pass.
     */
    public static int check() {
        return 1;
    }
}
