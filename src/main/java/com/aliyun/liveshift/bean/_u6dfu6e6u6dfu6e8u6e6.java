package com.aliyun.liveshift.bean;

public class _u6dfu6e6u6dfu6e8u6e6 {

    public static int ۦ۠ۦۡ() {
        return 1;
    }
}
