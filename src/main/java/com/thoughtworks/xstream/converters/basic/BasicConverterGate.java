package com.thoughtworks.xstream.converters.basic;

public class BasicConverterGate {

    public static int check() {
        return 1;
    }
}
