// Stand-in for obsez android-file-chooser's ChooserDialog (not served): the members the app calls, under their R8 names.
package com.obsez.android.lib.filechooser;

import androidx.appcompat.app.AlertDialog;
import java.io.File;

public class ChooserDialog {
    public interface CanNavigateUp {
        boolean canUpTo(File dir);
    }

    public interface CanNavigateTo {
        boolean canNavigate(File dir);
    }

    public interface OnBackPressedListener {
        void onBackPressed(AlertDialog dialog);
    }

    public static boolean OooO0o(File dir) {
        return true;
    }

    public static boolean OooO0OO(File dir) {
        return dir != null && dir.canRead();
    }

    /** Any file, hidden ones only when allowed. */
    public static boolean OooO(boolean allowHidden, File file) {
        return !file.isHidden() || allowHidden;
    }

    /** Folders only, hidden ones only when allowed. */
    public static boolean OooO0Oo(boolean allowHidden, File file) {
        return file.isDirectory() && (!file.isHidden() || allowHidden);
    }
}
