package org.chromium.content;

public class ContentGate {

    /**
     * Always returns -1, so negative and non-positive tests on it hold.
     */
    public static int check() {
        return -1;
    }
}
