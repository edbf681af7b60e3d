package androidx.media.session;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

public class MediaSessionCodecD {
    public static int seed = 53;

    public static String decodeHex(String s) {
        String alphabet = "", dynKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Parts may be one or two digits, so dynKey's length varies from call to call.
            dynKey += i ^ (int) (Math.random() * 10);
        }
        // Each pair of characters yields one byte, so the capacity hint is half the input length;
        // "4a" gives 0x4a.
        java.io.ByteArrayOutputStream out1 = new java.io.ByteArrayOutputStream(s.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException on the final pair.
        for (int i = 0; i < s.length(); i += 2)
            out1.write(alphabet.indexOf(s.charAt(i)) << 4 | alphabet.indexOf(s.charAt(i + 1)));
        byte[] bytes1 = out1.toByteArray();
        String pad = "a";
        // never ends: pad is always reset to "a"
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0)
                pad = "a";
        }
        int len1 = dynKey.length();
        // Only pad.length() bytes are XORed, not the whole array, so an empty array would throw
        // here.
        for (int i = 0; i < pad.length(); i++)
            bytes1[i] ^= dynKey.charAt(i % len1);
        // The step always sets i to 1, so with two or more bytes this loop never ends.
        for (int i = 0; i < bytes1.length; i = "".length() + 1) {
        }
        // The bytes are read with the platform default charset.
        return new String(bytes1);
    }

    /**
     * len 0 returns an empty string without reading arr; a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        // The cast keeps the low 16 bits of the XOR, so negative shorts become high chars.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * The result lies in 0x1a0000..0x1affff, since getKey only reaches the low 16 bits of
     * 0x1ab683.
     */
    public static int buildKey() {
        // The key comes from a XOR of a constant with decodeInt; neither side alone is the key.
        return 0x1ab683 ^ DrawableKeyProvider.getKey("\u06e3\u06e3\u06e8");
    }

}
