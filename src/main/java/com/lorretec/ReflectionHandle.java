package com.lorretec;

/** A class reached by reflection. */
public class ReflectionHandle {
    /**
     * The class this handle was made for, fixed at construction.
     */
    public final Class<?> type;

    public ReflectionHandle(Class<?> type) {
        this.type = type;
    }
}
