package com.lorretec;

import androidx.collection.LruCache;

/** Hands out the shared default in-memory cache, made on first use. */
public class CacheHolderProvider {
    public static CacheHolder get() {
        // Locks the shared map so two threads cannot each create a default holder.
        synchronized (CacheHolder.instances) {
            CacheHolder holder = CacheHolder.instances.get("default");
            if (holder == null) {
                // Holds at most 256 entries; beyond that the least recently used one is dropped.
                holder = new CacheHolder("default", new LruCache<String, CacheHolder.CacheEntry>(256));
                CacheHolder.instances.put("default", holder);
            }
            return holder;
        }
    }
}
