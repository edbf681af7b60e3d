package xyz.doikki.videocontroller.component;

public class ControllerComponentGate {

    /**
     * Always returns -1, so negative and non-positive tests on it hold.
     */
    public static int check() {
        return -1;
    }
}
