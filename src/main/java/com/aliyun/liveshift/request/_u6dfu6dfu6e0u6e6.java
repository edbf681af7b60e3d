package com.aliyun.liveshift.request;

public class _u6dfu6dfu6e0u6e6 {

    public static int _ۣۣ۟ۡ۟() {
        return -1;
    }
}
