package com.lorretec;

/**
 * Declares no members; implementing it only marks a type.
 */
public interface Element {
}
