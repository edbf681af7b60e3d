/*
 * Generic marker interface with no members, implemented by CachePolicyHolder.
 */
package com.lorretec;

public interface CacheableMarker<T> {
}
