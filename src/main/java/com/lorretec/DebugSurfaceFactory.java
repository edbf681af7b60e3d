package com.lorretec;

import android.view.SurfaceView;

/** The debug preview surface: none is shown. */
public final class DebugSurfaceFactory {
    public static SurfaceView createSurfaceView(int width, int height) {
        // Returns null for any size, so callers must check before using it.
        return null;
    }
}
