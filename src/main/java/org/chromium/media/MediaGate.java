package org.chromium.media;

public class MediaGate {

    /**
     * Always returns 1, so negative and non-positive tests on it fail.
     */
    public static int check() {
        return 1;
    }
}
