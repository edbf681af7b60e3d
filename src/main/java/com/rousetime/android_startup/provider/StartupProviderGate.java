package com.rousetime.android_startup.provider;

public class StartupProviderGate {

    public static int check() {
        return -1;
    }
}
