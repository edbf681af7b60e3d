package com.obsez.android.lib.filechooser.permissions;

public class _u6e2u6e3u6e8 {

    public static int keyValue() {
        return -1;
    }
}
