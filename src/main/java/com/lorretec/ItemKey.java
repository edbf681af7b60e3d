package com.lorretec;

/** An item's sort key; keys order by their text. */
public class ItemKey implements ItemComparator {
    public final String key;

    public ItemKey(String key) {
        this.key = key;
    }

    @Override
    public int compareItems(ItemKey other) {
        // Plain String order, so it is case-sensitive; a null key on either side throws.
        return key.compareTo(other.key);
    }
}
