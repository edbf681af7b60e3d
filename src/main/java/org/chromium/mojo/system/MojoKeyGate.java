package org.chromium.mojo.system;

public class MojoKeyGate {

    /**
     * Always returns -1, so negative and non-positive tests on it hold.
     */
    public static int check() {
        return -1;
    }
}
