/*
 * Adds no members to Map and only gives the type another name.
 */
package com.lorretec;

import java.util.Map;

public interface GenericMap<K, V> extends Map<K, V> {}
