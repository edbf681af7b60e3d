package com.lorretec;

/**
 * Base of the collection helper classes; it holds no members of its own.
 */
public class CollectionUtilsBase {
}
