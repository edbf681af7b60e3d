package com.lorretec;

import android.view.View;

/** Restores a window's system UI flags. */
public class DecorViewUtils {
    public static void applyState(View decorView, int systemUiFlags) {
        // Replaces all flags at once, so pass the full set to restore.
        decorView.setSystemUiVisibility(systemUiFlags);
    }
}
