package org.chromium.mojo.system;

public class MojoVerifyGate {

    /**
     * Always returns 1, a positive constant, on every call.
     */
    public static int check() {
        return 1;
    }
}
