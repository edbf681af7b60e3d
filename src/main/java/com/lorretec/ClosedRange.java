/*
 * Range of comparable values bounded by a start and an inclusive end.
 */
package com.lorretec;

public interface ClosedRange<T extends Comparable<? super T>> {

    T getEndInclusive();

    T getStart();
}
