package com.github.tvbox.osc.bean;

import java.io.File;

/**
 * A file or folder of a network drive, named by its path on the drive; folder or not comes from the listing.
 */
public class DriveFolderFile extends File {
    public final boolean folder;

    public DriveFolderFile(String path, boolean folder) {
        super(path);
        this.folder = folder;
    }

    /**
     * Answers from the listing's flag, never from the local disk, since the path names a drive
     * entry.
     */
    @Override
    public boolean isDirectory() {
        return this.folder;
    }

    @Override
    public boolean isFile() {
        return !this.folder;
    }
}
