package org.chromium.blink_public.web;

public class BlinkWebGate {

    /**
     * Always returns 1, so negative and non-positive tests on it fail.
     */
    public static int check() {
        return 1;
    }
}
