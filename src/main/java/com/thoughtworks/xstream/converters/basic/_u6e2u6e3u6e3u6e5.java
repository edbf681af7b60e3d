package com.thoughtworks.xstream.converters.basic;

public class _u6e2u6e3u6e3u6e5 {

    public static int _ۧۧۨۧ() {
        return 1;
    }
}
