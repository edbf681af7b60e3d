/*
 * Sorts a list in place by natural order, and skips sorting lists with fewer than two elements.
 */
package com.lorretec;

import java.util.Collections;
import java.util.List;

public class ListSortUtils extends CollectionUtilsBase {
    public static final <T extends Comparable<? super T>> void sortList(List<T> list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
