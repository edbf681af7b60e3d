// Stand-in for obsez android-file-chooser's ChooserDialog (not served): the members the app calls.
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

    /** Navigation to any folder is allowed. */
    public static boolean defaultCanNavigate(File dir) {
        return true;
    }

    /** Going up is allowed to a readable folder. */
    public static boolean defaultCanUpTo(File dir) {
        return dir != null && dir.canRead();
    }

    /** Any file, hidden ones only when allowed. */
    public static boolean acceptsFile(boolean allowHidden, File file) {
        return !file.isHidden() || allowHidden;
    }

    /** Folders only, hidden ones only when allowed. */
    public static boolean acceptsDirectory(boolean allowHidden, File file) {
        return file.isDirectory() && (!file.isHidden() || allowHidden);
    }
}
