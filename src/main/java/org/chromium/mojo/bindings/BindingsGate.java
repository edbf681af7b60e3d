package org.chromium.mojo.bindings;

public class BindingsGate {

    /**
     * Always returns -1, a negative constant, on every call.
     */
    public static int check() {
        return -1;
    }
}
