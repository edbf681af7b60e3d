package com.thoughtworks.xstream.converters.enums;

public class _u6e8u6e7u6dfu6e8 {

    public static int _ۣ۟۟۠ۥ() {
        return -1;
    }
}
