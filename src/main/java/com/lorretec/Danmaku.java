package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** One danmaku (a comment flying over the video): text, colours, timing, measure and cache state. */
public class Danmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_SPECIAL = 7;

    public int type = TYPE_SCROLL_RL;
    public CharSequence text;
    public int textColor;
    public int shadowColor;
    /**
     * Fully opaque by default, on a 0 to 255 scale.
     */
    public int alpha = 255;
    public float textSize;
    public long time;
    /**
     * Milliseconds on screen. isTimeOut compares it with the timer.
     */
    public long duration = 3800;
    /**
     * -1 until measured; isMeasured needs both sizes above -1.
     */
    public float paintWidth = -1;
    public float paintHeight = -1;
    public int prepareFlag;
    public int measureResetFlag;
    /**
     * Starts at -1 so a new item never matches the counter, which starts at 0, until it is
     * filtered.
     */
    public int filterResetFlag = -1;
    public int filterMask;
    public Flags flags = new Flags();
    public Timer timer;
    public Cache cache;

    public int getType() {
        return type;
    }

    public boolean hasPassedFilter() {
        return filterResetFlag == flags.filterResetFlag;
    }

    public boolean isFiltered() {
        // An item stamped under an older counter is not hidden until it is filtered again.
        return hasPassedFilter() && filterMask != 0;
    }

    public boolean isMeasured() {
        return paintWidth > -1 && paintHeight > -1 && measureResetFlag == flags.measureResetFlag;
    }

    public void measure(BaseDisplayer displayer, boolean fromWorkerThread) {
        // Needs a DanmakuRenderer; any other displayer throws ClassCastException.
        DanmakuRenderer renderer = (DanmakuRenderer) displayer;
        // Passes !fromWorkerThread, as DefaultDanmakuDrawer.draw does.
        renderer.getDrawer().measure(this, renderer.paints.getTextPaint(this, !fromWorkerThread));
        // Stamps the current counter so isMeasured holds until the shared counter is bumped.
        measureResetFlag = flags.measureResetFlag;
    }

    public boolean isTimeOut() {
        // An item without a timer counts as timed out. Example: time 1000, duration 3800 is out
        // once the timer passes 4800.
        return timer == null || timer.currMillisecond - time > duration;
    }

    /** Counters shared by the danmakus of one context; a bump makes every item redo that step. */
    public static class Flags {
        public int prepareResetFlag;
        public int measureResetFlag;
        public int filterResetFlag;
    }

    public static class Timer {
        public long currMillisecond;
    }

    /** A bitmap holding the drawn danmaku, shared by the danmakus that reuse it. */
    public static class Cache {
        public final Holder holder;
        public int references;

        public Cache(int width, int height) {
            holder = new Holder(width, height);
        }

        public Holder get() {
            // Null after recycle, so callers must check it before drawing.
            return holder.bitmap == null ? null : holder;
        }

        public boolean hasReferences() {
            return references > 0;
        }

        public void recycle() {
            // Nulling after recycle keeps a second recycle and get() off the freed bitmap.
            if (holder.bitmap != null) holder.bitmap.recycle();
            holder.bitmap = null;
        }
    }

    public static class Holder {
        public final int width;
        public final int height;
        public Bitmap bitmap;
        public final Canvas canvas;

        Holder(int width, int height) {
            this.width = width;
            this.height = height;
            // At least 1x1 because createBitmap throws on zero. width and height still keep the
            // requested sizes, even 0.
            bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
    }
}
