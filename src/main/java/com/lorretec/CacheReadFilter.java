/*
 * Visitor over danmaku items that runs while the owning cache handler is neither stopped nor
 * paused. It filters each item once, then measures and prepares every item the filter did not
 * reject, so its drawing is ready for caching.
 */
package com.lorretec;

public class CacheReadFilter extends Danmakus.DefaultConsumer {
    public final CachingDrawTask.CacheManager.CacheHandler parent;

    public CacheReadFilter(final CachingDrawTask.CacheManager.CacheHandler parent) {
        this.parent = parent;
    }

    @Override // com.lorretec.Danmakus.DefaultConsumer
    public int accept(final Object o) {
        // Returns 1 as soon as the handler is stopped or paused, and 0 after handling an item.
        if (!this.parent.stopped && !this.parent.paused) {
            // Items already marked as passing the filter skip the filter chain.
            if (!((Danmaku) o).hasPassedFilter()) {
                this.parent.middle.outer.context.filters.filter((Danmaku) o, 0, 0, null, true, this.parent.middle.outer.context);
            }
            if (!((Danmaku) o).isFiltered()) {
                if (!((Danmaku) o).isMeasured()) {
                    ((Danmaku) o).measure(this.parent.middle.outer.displayer, true);
                }
                // An item is prepared again only when its stored flag differs from the current
                // reset flag. Storing the flag afterwards marks the item as prepared for that
                // generation.
                if (((Danmaku) o).prepareFlag != ((Danmaku) o).flags.prepareResetFlag) {
                    // The displayer is cast to DanmakuRenderer, and any other type would throw
                    // ClassCastException.
                    DanmakuDrawer drawer = ((DanmakuRenderer) this.parent.middle.outer.displayer).drawer;
                    drawer.prepare((Danmaku) o, true);
                    ((Danmaku) o).prepareFlag = ((Danmaku) o).flags.prepareResetFlag;
                }
            }
            return 0;
        }
        return 1;
    }
}
