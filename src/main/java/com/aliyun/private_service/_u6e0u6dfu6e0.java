package com.aliyun.private_service;

public class _u6e0u6dfu6e0 {

    public static int ۥۣۧۡ() {
        return -1;
    }
}
