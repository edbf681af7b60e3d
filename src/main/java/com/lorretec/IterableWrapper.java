/*
 * Adapts a Java Iterable to a Kotlin Sequence by passing each iterator() call to the wrapped
 * Iterable.
 */
package com.lorretec;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence<Object> {
    public final Iterable iterable;

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }

    public IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }
}
