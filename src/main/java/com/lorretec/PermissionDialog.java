package com.lorretec;

/** The storage-permission prompt; its Listener takes the prompt's three answers. */
public interface PermissionDialog {
    interface Listener {
        void requestPermissions();

        void onRationale();

        void cancel();
    }
}
