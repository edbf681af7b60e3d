package com.thoughtworks.xstream.converters;

public class _u6e4u6e2u6dfu6e0 {

    public static int keyValue() {
        return -1;
    }
}
