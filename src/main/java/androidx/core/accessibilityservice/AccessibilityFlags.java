package androidx.core.accessibilityservice;

public class AccessibilityFlags {

    /**
     * Always 1; no input or state affects the flag.
     */
    public static int getFlag() {
        return 1;
    }
}
