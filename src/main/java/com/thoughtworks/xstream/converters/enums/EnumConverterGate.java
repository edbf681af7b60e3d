package com.thoughtworks.xstream.converters.enums;

public class EnumConverterGate {

    public static int check() {
        return -1;
    }
}
