package com.lorretec;

import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.io.FileFilter;

public final class ChooserFileFilter implements FileFilter {
    public final int mode;
    public final boolean allowHidden;

    public ChooserFileFilter(boolean allowHidden, int mode) {
        this.mode = mode;
        this.allowHidden = allowHidden;
    }

    @Override
    public final boolean accept(File file) {
        // Mode 0 accepts folders only and any other value accepts any file; allowHidden is passed
        // through unchanged.
        if (this.mode != 0) {
            return ChooserDialog.acceptsFile(this.allowHidden, file);
        }
        return ChooserDialog.acceptsDirectory(this.allowHidden, file);
    }
}
