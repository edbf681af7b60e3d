package com.lorretec;

/** Tells whether a text holds anything besides white space. */
public class StringVerifier {
    public static boolean verify(String text) {
        // null, "" and "   " all give false.
        return text != null && !text.trim().isEmpty();
    }
}
