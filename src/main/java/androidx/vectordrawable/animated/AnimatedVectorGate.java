package androidx.vectordrawable.animated;

public class AnimatedVectorGate {

    /**
     * Always returns -1, so the <= 0 guard in getSelectedKeys holds.
     */
    public static int check() {
        return -1;
    }
}
