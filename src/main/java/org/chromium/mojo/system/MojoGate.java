package org.chromium.mojo.system;

public class MojoGate {

    /**
     * Always returns 1, a positive constant, whatever the caller state.
     */
    public static int check() {
        return 1;
    }
}
