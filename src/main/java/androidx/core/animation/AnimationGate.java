package androidx.core.animation;

public class AnimationGate {

    /**
     * Always returns -1; it reads and changes nothing.
     */
    public static int check() {
        return -1;
    }
}
