package com.lorretec;

/** Holds the class that a reflective call targets. */
public class ClassHolder {
    /**
     * Final, so one holder always names the same class.
     */
    private final Class<?> targetClass;

    public ClassHolder(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }
}
