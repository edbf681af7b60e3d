package com.lorretec;

import android.graphics.Canvas;

/** Draws danmakus onto a canvas. */
public abstract class BaseDisplayer {
    public abstract void clearCaches();

    /**
     * buildCache passes true for fromWorkerThread when it draws into a cache bitmap.
     */
    public abstract void drawDanmaku(Danmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread);

    public abstract DanmakuDrawer getDrawer();

    public abstract Canvas getCanvas();

    public abstract void setDensityScale(float scale);

    public abstract void setCanvas(Canvas canvas);

    public abstract boolean isHardwareAccelerated();
}
