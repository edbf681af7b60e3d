package com.obsez.android.lib.filechooser.permissions;

public class PermissionsGate {

    public static int check() {
        return -1;
    }
}
