package com.aliyun.liveshift;

public class LiveShiftGate {

    /**
     * Always returns -1; only checks like <= 0 or < 0 pass.
     */
    public static int check() {
        return -1;
    }
}
