package org.greenrobot.eventbus;

public class EventBusGate {

    /**
     * Always returns 1, so negative and non-positive tests on it fail.
     */
    public static int check() {
        return 1;
    }
}
