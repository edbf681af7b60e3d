/*
 * Builds thread-local storage for an Object map in which each child thread starts from its own
 * shallow HashMap copy of the parent's map, and null stays null.
 */
package com.lorretec;

import java.util.HashMap;
import java.util.Map;

public class ThreadLocalHolder {
    public ThreadLocalHolder() {
        new ThreadLocal<>();
        new InheritableThreadLocal<Map<Object, Object>>() {
            @Override
            public Map<Object, Object> childValue(Map<Object, Object> parentValue) {
                return parentValue == null ? null : new HashMap<>(parentValue);
            }
        };
    }
}
