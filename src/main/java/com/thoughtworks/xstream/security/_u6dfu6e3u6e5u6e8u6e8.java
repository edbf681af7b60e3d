package com.thoughtworks.xstream.security;

public class _u6dfu6e3u6e5u6e8u6e8 {

    public static int _ۢۥۣۡ() {
        return 1;
    }
}
