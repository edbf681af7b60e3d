package com.aliyun.liveshift;

public class _u6e2u6e5u6e0u6e5 {

    public static int _۟۟۟ۤۤ() {
        return -1;
    }
}
