package org.greenrobot.eventbus;

public class _u6e4u6dfu6e0u6df {

    public static int getFlag() {
        return 1;
    }
}
