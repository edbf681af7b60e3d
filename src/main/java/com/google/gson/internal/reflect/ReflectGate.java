package com.google.gson.internal.reflect;

public class ReflectGate {

    /**
     * Returns -1 on every call; callers never get another result.
     */
    public static int check() {
        return -1;
    }
}
