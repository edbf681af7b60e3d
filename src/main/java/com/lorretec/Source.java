package com.lorretec;

/**
 * A marker type with no methods.
 */
public interface Source {
}
