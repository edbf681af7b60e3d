package org.chromium.components.location;

public class LocationGate {

    /**
     * Always returns 1, a positive constant, whatever the caller state.
     */
    public static int check() {
        return 1;
    }
}
