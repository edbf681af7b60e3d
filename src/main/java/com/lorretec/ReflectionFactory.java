package com.lorretec;

import java.util.concurrent.ConcurrentHashMap;

/** Gives one handle per class. */
public class ReflectionFactory {
    private static final ConcurrentHashMap<Class<?>, ReflectionHandle> handles = new ConcurrentHashMap<>();

    public static ReflectionHandle create(Class<?> type) {
        // computeIfAbsent makes at most one handle per class even when threads race, so callers
        // share it.
        return handles.computeIfAbsent(type, ReflectionHandle::new);
    }
}
