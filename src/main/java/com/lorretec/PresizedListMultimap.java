/*
 * List multimap backed by a hash map, where each key's values are kept in an ArrayList made with
 * room for expectedValuesPerKey entries. The map is sized at construction for an expected number
 * of keys, with defaults of 12 keys and 3 values per key. Custom serialization writes the entries
 * with MultimapSerialization and, on read, installs a new hash map and fills it again.
 */
package com.lorretec;

import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PresizedListMultimap<K, V> extends MapBackedMultimap<K, V> {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so defaultWriteObject does not write it; readObject always sets it back to 3, so
     * any other value is lost after deserialization.
     */
    public transient int expectedValuesPerKey;

    public PresizedListMultimap(int i, int i2) {
        super(Maps.newHashMapWithExpectedSize(i));
        PrefUtils.checkNonnegative(i2, "expectedValuesPerKey");
        this.expectedValuesPerKey = i2;
    }

    public static <K, V> PresizedListMultimap<K, V> create() {
        return new PresizedListMultimap<>(12, 3);
    }

    @Override
    public List<V> createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.expectedValuesPerKey = 3;
        int distinctKeys = objectInputStream.readInt();
        // The new map must be in place before populateMultimap runs, because populateMultimap adds
        // the entries it reads into this multimap.
        setMap(Maps.newHashMap());
        com.google.common.collect.MultimapSerialization.populateMultimap(this, objectInputStream, distinctKeys);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        com.google.common.collect.MultimapSerialization.writeMultimap(this, objectOutputStream);
    }

    @Deprecated
    public void trimToSize() {
        for (Collection<V> collection : backingMap().values()) {
            ((ArrayList) collection).trimToSize();
        }
    }

    public static <K, V> PresizedListMultimap<K, V> create(int i, int i2) {
        return new PresizedListMultimap<>(i, i2);
    }

    public static <K, V> PresizedListMultimap<K, V> create(Multimap<? extends K, ? extends V> source) {
        // A plain source multimap with 4 distinct keys gives a map sized for 4 keys and 3 values
        // per key; a PresizedListMultimap source passes on its own expectedValuesPerKey.
        PresizedListMultimap<K, V> create = new PresizedListMultimap<>(source.keySet().size(), source instanceof PresizedListMultimap ? ((PresizedListMultimap) source).expectedValuesPerKey : 3);
        create.putAll(source);
        return create;
    }

    public PresizedListMultimap() {
        this(12, 3);
    }
}
