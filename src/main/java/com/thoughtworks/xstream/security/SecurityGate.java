package com.thoughtworks.xstream.security;

public class SecurityGate {

    public static int check() {
        return 1;
    }
}
