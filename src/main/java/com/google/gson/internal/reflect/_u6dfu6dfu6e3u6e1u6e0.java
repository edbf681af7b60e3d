package com.google.gson.internal.reflect;

public class _u6dfu6dfu6e3u6e1u6e0 {

    public static int ۦۥۢۤ() {
        return -1;
    }
}
