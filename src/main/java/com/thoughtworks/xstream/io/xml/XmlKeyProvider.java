package com.thoughtworks.xstream.io.xml;

/**
 * Key source of the string helpers: a non-negative int taken from the given marks. It decodes
 * nothing.
 */
public class XmlKeyProvider {

    public static int getKey(String marks) {
        // The mask keeps the low 16 bits, so the result is 0 to 65535. A null marks throws.
        return marks.hashCode() & 0xffff;
    }
}
