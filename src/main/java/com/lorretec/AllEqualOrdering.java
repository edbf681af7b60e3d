/*
 * Guava Ordering that treats every pair of values as equal, so compare always returns 0. Because a
 * stable sort would then keep input order, the sorted copies just copy the iterable in iteration
 * order. reverse returns this same instance, and deserialization resolves to the shared INSTANCE.
 */
package com.lorretec;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
    public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long serialVersionUID = 0;

    @Override
    public int compare(@CheckForNull Object left, @CheckForNull Object right) {
        return 0;
    }

    @Override
    public <E> List<E> sortedCopy(Iterable<E> iterable) {
        return Lists.newArrayList(iterable);
    }

    @Override
    public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        return ImmutableList.copyOf(iterable);
    }

    @Override
    public <S> Ordering<S> reverse() {
        return (Ordering<S>) this;
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.allEqual()";
    }
}
