package com.lorretec;

/**
 * An event of a parsed document: kind 1 opens an element, 2 closes one, 4 is text, 8 ends the document.
 */
public interface JsonSerializable {
    boolean isKind1();

    boolean isKind2();

    boolean isKind4();

    boolean isKind8();

    Labeled asLabeled();

    JsonObject2 asJsonObject2();

    /**
     * The event's place in the source; its numbers may be -1.
     */
    JsonNode asNode();
}
