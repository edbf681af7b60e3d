/*
 * Abstract multimap base that passes its map of keys to value collections straight to the
 * superclass.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Map;

public abstract class MapBackedMultimap<K, V> extends com.google.common.collect.ListMultimapBase<K, V> {

    public MapBackedMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
