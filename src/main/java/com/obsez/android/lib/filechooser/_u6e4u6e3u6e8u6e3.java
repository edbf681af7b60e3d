package com.obsez.android.lib.filechooser;

public class _u6e4u6e3u6e8u6e3 {

    public static int _۟ۥۢۢ۠() {
        return 1;
    }
}
