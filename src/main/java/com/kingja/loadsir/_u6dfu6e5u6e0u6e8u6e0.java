package com.kingja.loadsir;

public class _u6dfu6e5u6e0u6e8u6e0 {

    public static int _۟ۢۦۧۧ() {
        return -1;
    }
}
