package com.lorretec;

/**
 * Where in the source an event stands; -1 when unknown.
 */
public interface JsonNode {
    int getLineNumber();

    /**
     * -1 when unknown, as with the line number.
     */
    int getColumnNumber();
}
