package androidx.core.view.accessibility;

public class AccessibilityViewFlags {

    /**
     * Always -1; the flag is never zero or positive.
     */
    public static int getFlag() {
        return -1;
    }
}
