package com.lorretec;

import java.util.List;

/**
 * One request can call both methods when some permissions are granted and some denied.
 */
public interface PermissionCallback {
    /** all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again, so only the app's settings screen can grant them. */
    void onDenied(List<String> permissions, boolean never);
}
