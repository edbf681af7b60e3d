package com.lorretec;

import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class ComputingIterator<T> extends UnmodifiableIterator<T> {

    /**
     * Implementations of {@code ComputingIterator} must implement this method to
     * describe how the {@code ComputingIterator} will compute its elements. This
     * method will be called by the implementation of {@link #hasNext} and {@link
     * #next} when required (i.e., when there is no computed next element, by
     * which we also mean when the end-of-data is not yet known).
     *
     * <p>Implementations of this method must not call {@code hasNext} or {@code
     * next}, or this object will enter an invalid state.
     *
     * <p>When you want to indicate that the iteration has no further elements,
     * call {@link #endOfData} and (for clarity) return its result from this
     * method.
     *
     * @return the next element if there was one, else the result of a call to
     * {@link #endOfData}
     */
    @CheckForNull
    public abstract T computeNext();

    /**
     * Marks the iteration as ended and returns {@code null}, the value that
     * {@link #computeNext} should return once there are no more elements.
     */
    @CheckForNull
    @CanIgnoreReturnValue
    public final T endOfData() {
        state = 3;
        return null;
    }

    /**
     * 1 = value ready, 2 = must compute, 3 = ended, 4 = failed.
     */
    public int state = 2;

    private static final int FAILED = 4;

    @CheckForNull
    public T nextValue;

    /**
     * Returns {@code true} if there is another element to come.
     */
    @CanIgnoreReturnValue
    @Override
    public final boolean hasNext() {
        // Rejects every call once computeNext has thrown or re-entered hasNext/next.
        PropertySetter.checkState(state != FAILED);
        switch (state) {
            case 3:
                return false;
            case 1:
                return true;
        }
        // Set to FAILED before computing, so an exception from computeNext, or a nested call
        // inside it, leaves the iterator unusable.
        state = FAILED;
        nextValue = computeNext();
        // Decided by state, not by the value, so computeNext may return null as a real element.
        if (state != 3) {
            state = 1;
            return true;
        }
        return false;
    }

    /**
     * Returns the next element.
     *
     * @throws NoSuchElementException if the iteration has ended
     */
    @CanIgnoreReturnValue
    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Back to 2 so the next hasNext computes a fresh element.
        state = 2;
        T result = nextValue;
        // Drops the reference so a returned element is not kept alive by the iterator.
        nextValue = null;
        return result;
    }
}
