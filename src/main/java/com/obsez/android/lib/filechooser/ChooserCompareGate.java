package com.obsez.android.lib.filechooser;

public class ChooserCompareGate {

    public static int check() {
        return 1;
    }
}
