package org.chromium.ui.autofill;

public class AutofillGate {

    /**
     * Always returns -1, a negative constant, whatever the caller state.
     */
    public static int check() {
        return -1;
    }
}
