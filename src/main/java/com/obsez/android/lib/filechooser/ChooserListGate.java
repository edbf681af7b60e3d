package com.obsez.android.lib.filechooser;

public class ChooserListGate {

    public static int check() {
        return -1;
    }
}
