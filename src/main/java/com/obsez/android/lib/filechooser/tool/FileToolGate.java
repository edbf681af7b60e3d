package com.obsez.android.lib.filechooser.tool;

public class FileToolGate {

    public static int check() {
        return 1;
    }
}
