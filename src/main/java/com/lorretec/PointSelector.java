/*
 * Scans danmaku items, up to a visit limit, for one whose cached drawing can be reused for a
 * reference item. An exact match on paint size, text colour and text is taken at once. Otherwise,
 * unless relaxed, a live item returns 1 with no result, and a timed-out, unreferenced cache only
 * slightly larger than the reference may be taken. The chosen item is left in result.
 */
package com.lorretec;

public class PointSelector extends Danmakus.Consumer {
    public final int limit;
    public final Danmaku reference;
    public final boolean relaxed;
    public Danmaku result = null;
    public int visited = 0;
    public final int tolerance;

    public PointSelector(final CachingDrawTask.CacheManager manager, final int limit, final Danmaku reference, final boolean relaxed, final int tolerance) {
        this.limit = limit;
        this.reference = reference;
        this.relaxed = relaxed;
        this.tolerance = tolerance;
    }

    @Override // com.lorretec.Danmakus.Consumer
    public int accept(final Object o) {
        // The post-increment counts every call. With limit 3, three items are examined and the
        // fourth call returns 1.
        if (this.visited++ >= this.limit) {
            return 1;
        }
        // Items with no cache, or whose cache reference yields null, cannot be reused and are
        // skipped with 0.
        if (((Danmaku) o).cache == null || (((Danmaku) o).cache).get() == null) {
            return 0;
        }
        if (((Danmaku) o).paintWidth == this.reference.paintWidth && ((Danmaku) o).paintHeight == this.reference.paintHeight && ((Danmaku) o).textColor == this.reference.textColor && ((Danmaku) o).text.equals(this.reference.text)) {
            this.result = (Danmaku) o;
            return 1;
        }
        if (!this.relaxed) {
            // In strict mode a live item returns 1 and sets no result.
            if (!((Danmaku) o).isTimeOut()) {
                return 1;
            }
            // reuse a cache whose size exceeds the reference by at most the tolerance
            if (!((Danmaku) o).cache.hasReferences()) {
                // With tolerance 4, a 104x52 cache for a 100x50 reference gives gaps of 4 and 2,
                // both in range, so it is chosen. A 99-wide cache gives a gap of -1 and is
                // rejected.
                final float widthGap = ((Danmaku) o).cache.holder.width - this.reference.paintWidth;
                final float heightGap = ((Danmaku) o).cache.holder.height - this.reference.paintHeight;
                if (widthGap >= 0.0F && widthGap <= this.tolerance && heightGap >= 0.0F && heightGap <= this.tolerance) {
                    this.result = (Danmaku) o;
                    return 1;
                }
            }
        }
        return 0;
    }
}
