package com.thoughtworks.xstream.io.xml;

/**
 * Key source of the string helpers (also called as XmlKeyProvider): a non-negative int taken from
 * the given marks. It decodes nothing.
 */
public class _u6e4u6e4u6e5u6e0 {

    public static int _۟ۦ۟ۡ_3(String marks) {
        return marks.hashCode() & 0xffff;
    }

    public static int decode(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int decodeInt(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int toInt(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int getKey(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int keyFor(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int keyOf(String marks) { return _۟ۦ۟ۡ_3(marks); }

    public static int resolveKey(String marks) { return _۟ۦ۟ۡ_3(marks); }
}
