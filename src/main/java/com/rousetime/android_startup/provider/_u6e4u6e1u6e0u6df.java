package com.rousetime.android_startup.provider;

public class _u6e4u6e1u6e0u6df {

    public static int _۟۟ۤۢ۟() {
        return -1;
    }
}
