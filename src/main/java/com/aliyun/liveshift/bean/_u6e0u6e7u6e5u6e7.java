package com.aliyun.liveshift.bean;

public class _u6e0u6e7u6e5u6e7 {

    public static int _ۡۡ۟ۤ() {
        return -1;
    }
}
