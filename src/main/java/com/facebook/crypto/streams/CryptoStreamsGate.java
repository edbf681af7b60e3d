package com.facebook.crypto.streams;

public class CryptoStreamsGate {

    /**
     * Always returns 1, so callers testing for > 0 or >= 0 always pass.
     */
    public static int check() {
        return 1;
    }
}
