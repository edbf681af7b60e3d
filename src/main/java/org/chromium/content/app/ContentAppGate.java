package org.chromium.content.app;

public class ContentAppGate {

    /**
     * Always returns 1, a positive constant, on every call.
     */
    public static int check() {
        return 1;
    }
}
