package com.lorretec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of danmakus walked by consumers. */
public class Danmakus {
    public static final int ACTION_CONTINUE = 0;
    public static final int ACTION_BREAK = 1;
    public static final int ACTION_REMOVE = 2;

    /**
     * Guarded by this object's lock; touch it directly only while holding that lock.
     */
    public final List<Danmaku> items = new ArrayList<>();

    public synchronized void add(Danmaku item) {
        items.add(item);
    }

    public synchronized int size() {
        return items.size();
    }

    /** Hands each item to the consumer, which answers with an ACTION_ value. */
    public synchronized void forEach(Consumer consumer) {
        // Removal goes through the iterator so ACTION_REMOVE can delete mid-walk without
        // ConcurrentModificationException.
        for (Iterator<Danmaku> it = items.iterator(); it.hasNext(); ) {
            // Any value other than ACTION_REMOVE or ACTION_BREAK continues the walk.
            int action = consumer.accept(it.next());
            if (action == ACTION_REMOVE) {
                it.remove();
            } else if (action == ACTION_BREAK) {
                break;
            }
        }
    }

    public abstract static class Consumer {
        /**
         * Takes Object, so consumers cast to Danmaku themselves.
         */
        public abstract int accept(Object o);
    }

    public abstract static class DefaultConsumer extends Consumer {
    }
}
