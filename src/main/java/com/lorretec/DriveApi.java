package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;

import java.util.List;

public interface DriveApi {
    /**
     * Receives a folder's files, or the error shown when the listing cannot be read.
     */
    interface Callback {
        /**
         * handleResponse calls exactly one of these two per response.
         */
        void onResult(List<DriveFolderFile> files);

        void showError(String message);
    }
}
