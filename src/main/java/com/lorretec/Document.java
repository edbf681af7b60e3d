package com.lorretec;

/**
 * Holds only OutputSettings; it has no members of its own.
 */
public class Document {
    /** The settings a node is written out with. */
    public static class OutputSettings {
    }
}
