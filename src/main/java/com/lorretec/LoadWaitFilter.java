/*
 * Visitor that releases the cache of each timed-out danmaku item. While the cache manager has not
 * finished, it first waits briefly on the shared lock. Items that have not timed out are left
 * alone and return 1.
 */
package com.lorretec;

public class LoadWaitFilter extends Danmakus.DefaultConsumer {
    public final CachingDrawTask.CacheManager parent;

    public LoadWaitFilter(final CachingDrawTask.CacheManager parent) {
        this.parent = parent;
    }

    @Override // com.lorretec.Danmakus.DefaultConsumer
    public int accept(final Object o) {
        if (((Danmaku) o).isTimeOut()) {
            if (!this.parent.finished) {
                synchronized (this.parent.outer.lock) {
                    try {
                        // Waits at most 30 ms, or until notified, and the release below runs
                        // either way.
                        this.parent.outer.lock.wait(30L);
                    }
                    catch (final InterruptedException ex) {
                        ex.printStackTrace();
                        Thread.currentThread().interrupt();
                        return 1;
                    }
                }
            }
            this.parent.releaseCache((Danmaku) o);
            // Returns 2 only after a release, which tells it apart from the 1 returned for live
            // items.
            return 2;
        }
        return 1;
    }
}
