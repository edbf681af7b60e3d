package com.lorretec;

import android.graphics.Canvas;
import android.text.TextPaint;

/** Measures a danmaku and draws it with the displayer's paints. */
public abstract class DanmakuDrawer {
    /**
     * Sets paintWidth and paintHeight. Danmaku.measure records the measure flag afterwards.
     */
    public abstract void measure(Danmaku item, TextPaint paint);

    /** Readies a measured item for drawing; plain text needs nothing beyond its measure. */
    public void prepare(Danmaku item, boolean fromWorkerThread) {
    }

    /**
     * paints gives this item's text paint and the shadow and style steps.
     */
    public abstract void draw(Danmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread,
                              DanmakuRenderer.DanmakuPaints paints);
}
