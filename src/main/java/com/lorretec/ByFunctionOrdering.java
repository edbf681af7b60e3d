/*
 * Orders values of type F by mapping each one through a function and comparing the mapped results
 * with a delegate ordering. Equality, hashing and the text form all depend on that same function
 * and ordering pair.
 */
package com.lorretec;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class ByFunctionOrdering<F, T> extends Ordering<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function<F, ? extends T> function;
    public final Ordering<T> ordering;

    /**
     * Both arguments must be non-null, and requireNonNull throws NullPointerException before the
     * field is assigned.
     */
    public ByFunctionOrdering(Function<F, ? extends T> listenerMarker, Ordering<T> ordering) {
        Objects.requireNonNull(listenerMarker);
        this.function = listenerMarker;
        Objects.requireNonNull(ordering);
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public int compare(F f, F f2) {
        // The function is applied once to each argument per comparison. Ordering strings by
        // length, for example, compares 3 with 5 for "abc" and "hello", so natural ordering
        // returns a negative value.
        return this.ordering.compare(this.function.apply(f), this.function.apply(f2));
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByFunctionOrdering) {
            ByFunctionOrdering byFunctionOrdering = (ByFunctionOrdering) obj;
            if (this.function.equals(byFunctionOrdering.function) && this.ordering.equals(byFunctionOrdering.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash covers the same two fields that equals compares, so equal orderings hash alike.
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.ordering);
        String valueOf2 = String.valueOf(this.function);
        // The extra 13 characters cover the 12-character literal ".onResultOf(" plus the closing
        // parenthesis.
        int capacity = valueOf2.length() + (valueOf.length() + 13);
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(valueOf);
        sb.append(".onResultOf(");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
