// Stand-in for the app's R8-named guava class com.google.common.collect.OooO00o (guava's map-backed
// list multimap base under another name): opens its package-private members to subclasses.
package com.google.common.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OooO00o<K, V> extends AbstractListMultimap<K, V> {
    protected OooO00o(Map<K, Collection<V>> map) {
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
