package androidx.core.animation;

public class AnimationFlags {

    /**
     * Always -1, so the flag is negative on every call.
     */
    public static int getFlag() {
        return -1;
    }
}
