package com.kingja.loadsir;

public class LoadSirGate {

    /**
     * Returns -1 on every call; callers never get another result.
     */
    public static int check() {
        return -1;
    }
}
