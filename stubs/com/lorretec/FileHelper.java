package com.lorretec;

import java.io.File;

/** Stand-in for AndroidUtilCode's FileUtils (R8-renamed): a file from a path. */
public final class FileHelper {
    public static int initMarker;

    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
