// Stand-in for obsez android-file-chooser's com.obsez.android.lib.filechooser.ChooserDialog (plain stand-in; its jar lacks these members).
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
}
