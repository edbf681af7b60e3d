package com.lorretec;

/**
 * Thrown when a node cannot be written out.
 */
public class SerializationException extends RuntimeException {
    /**
     * Keeps the cause as given. Being unchecked, it needs no throws clause.
     */
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
