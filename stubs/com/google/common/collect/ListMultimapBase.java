// Stand-in for the app's guava list multimap base (guava's map-backed AbstractListMultimap, which is
// package-private): opens its package-private members to subclasses.
package com.google.common.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ListMultimapBase<K, V> extends AbstractListMultimap<K, V> {
    protected ListMultimapBase(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    public abstract List<V> createCollection();

    @Override
    public Map<K, Collection<V>> backingMap() {
        return super.backingMap();
    }

    /** setMap itself is final and package-private; this overload reaches it from other packages. */
    public void setMap(HashMap<K, Collection<V>> map) {
        super.setMap(map);
    }
}
