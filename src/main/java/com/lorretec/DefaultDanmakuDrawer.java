package com.lorretec;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

/** Draws a danmaku's text on one line: the stroke in its shadow colour, then the text in its colour. */
public class DefaultDanmakuDrawer extends DanmakuDrawer {
    /** Line height by text size. */
    public static final Map<Float, Float> cache = new HashMap<>();

    @Override
    public void measure(Danmaku item, TextPaint paint) {
        // Null text measures as empty: width 0, but still one line high.
        String text = item.text == null ? "" : item.text.toString();
        item.paintWidth = paint.measureText(text);
        item.paintHeight = lineHeight(paint);
    }

    private static float lineHeight(Paint paint) {
        // Computed once per text size and reused after that.
        Float height = cache.get(paint.getTextSize());
        if (height == null) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative: ascent -20, descent 5, leading 2 gives 27.
            height = metrics.descent - metrics.ascent + metrics.leading;
            cache.put(paint.getTextSize(), height);
        }
        return height;
    }

    @Override
    public void draw(Danmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread,
                     DanmakuRenderer.DanmakuPaints paints) {
        // Null text draws nothing, while measure treats it as empty.
        if (item.text == null) return;
        String text = item.text.toString();
        TextPaint paint = paints.getTextPaint(item, !fromWorkerThread);
        // top is the upper edge; subtracting the negative ascent reaches the baseline. Top 10 with
        // ascent -20 gives 30.
        float baseline = top - paint.ascent();
        // The shadow pass comes first so the text drawn next sits on top.
        if (paints.hasShadow(item)) {
            paints.applyPaintStyle(item, paint, true);
            canvas.drawText(text, left, baseline, paint);
        }
        // The false pass draws the text itself, last.
        paints.applyPaintStyle(item, paint, false);
        canvas.drawText(text, left, baseline, paint);
    }
}
