package com.lorretec;

import android.Manifest;

public final class PermissionSets {
    public static final class Group {
        /**
         * Read and write storage are always requested together.
         */
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
