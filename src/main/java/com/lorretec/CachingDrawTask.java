package com.lorretec;

/** Draws danmakus through bitmap caches that its cache manager builds, reuses and releases. */
public class CachingDrawTask {
    public final DanmakuContext context;
    public final BaseDisplayer displayer;
    public final Object lock = new Object();
    public final CacheManager cacheManager = new CacheManager(this);

    public CachingDrawTask(DanmakuContext context, BaseDisplayer displayer) {
        this.context = context;
        this.displayer = displayer;
    }

    /**
     * Owns the built caches. Danmakus methods are synchronized, so adds and walks exclude each
     * other.
     */
    public static class CacheManager {
        public final CachingDrawTask outer;
        public final Danmakus caches = new Danmakus();
        public final CacheHandler handler = new CacheHandler(this);
        public boolean finished;

        public CacheManager(CachingDrawTask outer) {
            this.outer = outer;
        }

        /** Draws the item into a bitmap of its size and keeps it. */
        public void buildCache(Danmaku item) {
            // Measures first because the bitmap size comes from paintWidth and paintHeight.
            if (!item.isMeasured()) item.measure(outer.displayer, true);
            // Rounds up so the text is not clipped: 120.3 by 24.6 gives a 121 by 25 bitmap.
            item.cache = new Danmaku.Cache((int) Math.ceil(item.paintWidth), (int) Math.ceil(item.paintHeight));
            // Draws at 0,0 on the bitmap's own canvas. true marks drawing off the UI thread.
            outer.displayer.drawDanmaku(item, item.cache.holder.canvas, 0, 0, true);
            caches.add(item);
        }

        public Danmaku findReusableCache(Danmaku reference, boolean relaxed, int tolerance) {
            // The scan runs under the list's lock, so caches.size() cannot change during it.
            PointSelector selector = new PointSelector(this, caches.size(), reference, relaxed, tolerance);
            caches.forEach(selector);
            return selector.result;
        }

        public void clearTimeOutCaches() {
            caches.forEach(new LoadWaitFilter(this));
        }

        public void releaseCache(Danmaku item) {
            // Setting cache to null makes a second call do nothing.
            if (item.cache != null) {
                item.cache.recycle();
                item.cache = null;
            }
        }

        /**
         * The cache worker's stopped and paused flags and its preparation pass.
         */
        public static class CacheHandler {
            public final CacheManager middle;
            public boolean stopped;
            public boolean paused;

            public CacheHandler(CacheManager middle) {
                this.middle = middle;
            }

            /** Filters and measures the items ahead of drawing. */
            public void prepareCaches(Danmakus danmakus) {
                danmakus.forEach(new CacheReadFilter(this));
            }
        }
    }
}
