package androidx.appcompat.graphics.drawable;

/**
 * Key source of the string helpers (also called as DrawableKeyProvider): a non-negative int taken
 * from the given marks. It decodes nothing.
 */
public class _u6dfu6e0u6e6u6e4u6e7 {

    public static int _ۡۡۨ_3(String marks) {
        return marks.hashCode() & 0xffff;
    }

    public static int decode(String marks) { return _ۡۡۨ_3(marks); }

    public static int decodeInt(String marks) { return _ۡۡۨ_3(marks); }

    public static int lookupKey(String marks) { return _ۡۡۨ_3(marks); }

    public static int toInt(String marks) { return _ۡۡۨ_3(marks); }

    public static int getKey(String marks) { return _ۡۡۨ_3(marks); }

    public static int keyFor(String marks) { return _ۡۡۨ_3(marks); }

    public static int keyOf(String marks) { return _ۡۡۨ_3(marks); }

    public static int resolveKey(String marks) { return _ۡۡۨ_3(marks); }
}
