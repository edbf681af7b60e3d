package com.lorretec;

/** An item that orders itself against another item's key. */
public interface ItemComparator {
    /**
     * Negative, zero or positive as this item orders before, with or after other.
     */
    int compareItems(ItemKey other);
}
