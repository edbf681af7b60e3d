package org.chromium.content;

public class ContentErrorGate {

    /**
     * Always returns -1, a negative constant, on every call.
     */
    public static int check() {
        return -1;
    }
}
