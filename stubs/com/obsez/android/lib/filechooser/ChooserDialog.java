package com.obsez.android.lib.filechooser;

import java.io.File;

/** Stand-in for obsez android-file-chooser's ChooserDialog: its file filters (R8 names). */
public class ChooserDialog {
    /** Any file, hidden ones only when allowed. */
    public static boolean OooO(boolean allowHidden, File file) {
        return !file.isHidden() || allowHidden;
    }

    /** Folders only, hidden ones only when allowed. */
    public static boolean OooO0Oo(boolean allowHidden, File file) {
        return file.isDirectory() && (!file.isHidden() || allowHidden);
    }
}
