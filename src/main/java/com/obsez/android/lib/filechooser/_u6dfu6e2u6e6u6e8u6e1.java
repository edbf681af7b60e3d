package com.obsez.android.lib.filechooser;

public class _u6dfu6e2u6e6u6e8u6e1 {

    public static int _ۤ۠ۢۧ() {
        return -1;
    }
}
