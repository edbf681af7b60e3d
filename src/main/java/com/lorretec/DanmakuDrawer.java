package com.lorretec;

import android.graphics.Canvas;
import android.text.TextPaint;

/** Measures a danmaku and draws it with the displayer's paints. */
public abstract class DanmakuDrawer {
    public abstract void measure(Danmaku item, TextPaint paint);

    public abstract void draw(Danmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread,
                              DanmakuRenderer.DanmakuPaints paints);
}
