package com.lorretec;

/**
 * Lists the files of a folder, given by its path.
 */
public interface FileBrowser {
    /**
     * The result comes back through callback, not as a return value.
     */
    void listFiles(String path, DriveApi.Callback callback);
}
