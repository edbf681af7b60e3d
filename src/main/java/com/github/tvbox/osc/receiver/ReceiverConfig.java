package com.github.tvbox.osc.receiver;

/**
 * Holds no state; getState always answers -1.
 */
public class ReceiverConfig {

    public static int getState() {
        return -1;
    }
}
