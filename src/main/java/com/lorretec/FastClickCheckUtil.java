package com.lorretec;

import android.view.View;

/**
 * Keeps a clicked view from taking another click for half a second.
 */
public class FastClickCheckUtil {
    public static void check(View view) {
        view.setClickable(false);
        // The view takes clicks again 500 ms later, through its own message queue.
        view.postDelayed(() -> view.setClickable(true), 500);
    }
}
