package androidx.appcompat.graphics.drawable;

/**
 * Key source of the string helpers: a non-negative int taken from the given marks. It decodes
 * nothing.
 */
public class DrawableKeyProvider {

    /**
     * Keeps the low 16 bits of hashCode, so 0..65535; "ab" gives 3105. Null marks throws.
     */
    public static int getKey(String marks) {
        return marks.hashCode() & 0xffff;
    }
}
