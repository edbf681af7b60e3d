package com.tencent.bugly.crashreport.biz;

public class _u6dfu6e0u6e5u6e5u6e3 {

    public static int _ۤۥۤ۟() {
        return -1;
    }
}
