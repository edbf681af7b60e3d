package com.github.tvbox.osc.receiver;

/**
 * Holds no state; keyValue always returns 1.
 */
public class ReceiverFlags {

    public static int keyValue() {
        return 1;
    }
}
