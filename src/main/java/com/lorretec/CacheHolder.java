/*
 * Pairs a name with an LRU cache of timestamped entries. A static map can register holders under
 * string keys for the whole process.
 */
package com.lorretec;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

public final class CacheHolder {
    public static final Map<String, CacheHolder> instances = new HashMap<String, CacheHolder>();
    public final LruCache<String, CacheEntry> cache;
    public final String name;

    public CacheHolder(final String name, final LruCache<String, CacheEntry> cache) {
        this.name = name;
        this.cache = cache;
    }

    @Override
    public String toString() {
        // The text form is the name, '@' and the hex of the identity-based hash code, for example
        // "images@1b6d3586".
        return this.name + "@" + Integer.toHexString(this.hashCode());
    }

    public static final class CacheEntry {
        /**
         * Timestamp and value are mutable fields, so an entry can be refreshed in place.
         */
        public long timestamp;
        public Object value;

        public CacheEntry(final long timestamp, final Object value) {
            this.timestamp = timestamp;
            this.value = value;
        }
    }
}
