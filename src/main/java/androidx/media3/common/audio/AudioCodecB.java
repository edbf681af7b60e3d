package androidx.media3.common.audio;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

public class AudioCodecB {
    public static int seed = -71;

    public static String decodeHex(String s) {
        String alphabet = "", dynKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // The random digit is 0..9, so i ^ digit stays within 0..15.
            dynKey += i ^ (int) (Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out1 = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            out1.write(alphabet.indexOf(s.charAt(i)) << 4 | alphabet.indexOf(s.charAt(i + 1)));
        // write kept the low 8 bits of each value, so each element is one byte from one input
        // pair.
        byte[] bytes1 = out1.toByteArray();
        String pad = "a";
        // never ends: pad is always reset to "a"
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0)
                pad = "a";
        }
        // dynKey is never empty here, so the modulo below cannot divide by zero.
        int len1 = dynKey.length();
        for (int i = 0; i < pad.length(); i++)
            bytes1[i] ^= dynKey.charAt(i % len1);
        // Never ends with two or more bytes: the step always sets i to 1.
        for (int i = 0; i < bytes1.length; i = "".length() + 1) {
        }
        return new String(bytes1);
    }

    /**
     * A null arr throws NullPointerException only when len is above 0.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        // Each char depends only on its own short and key, so order is kept.
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * The result stays in 0x1a0000..0x1affff, because getKey can only change the low 16 bits of
     * 0x1ac906.
     */
    public static int buildKey() {
        // Both the constant and the decodeInt argument decide the key; change neither alone.
        return 0x1ac906 ^ DrawableKeyProvider.getKey("\u06e8\u06e2\u06e6");
    }

}
