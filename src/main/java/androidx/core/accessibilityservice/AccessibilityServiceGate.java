package androidx.core.accessibilityservice;

public class AccessibilityServiceGate {

    /**
     * Returns 1 on every call, with no side effects.
     */
    public static int check() {
        return 1;
    }
}
