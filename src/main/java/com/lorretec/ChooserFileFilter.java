package com.lorretec;

import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.io.FileFilter;

public final class ChooserFileFilter implements FileFilter {
    public final int mode;
    public final boolean flag;

    public ChooserFileFilter(boolean b, int i) {
        this.mode = i;
        this.flag = b;
    }

    @Override
    public final boolean accept(File file) {
        // Mode 0 uses one ChooserDialog check and any other value uses the other; flag is passed
        // through unchanged.
        if (this.mode != 0) {
            return ChooserDialog.OooO(this.flag, file);
        }
        return ChooserDialog.OooO0Oo(this.flag, file);
    }
}
