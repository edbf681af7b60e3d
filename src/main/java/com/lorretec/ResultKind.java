package com.lorretec;

/** The result kinds. */
public enum ResultKind implements ResultType {
    /**
     * The only kind.
     */
    DEFAULT
}
