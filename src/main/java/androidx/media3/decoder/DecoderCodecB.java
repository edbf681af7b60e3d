package androidx.media3.decoder;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class DecoderCodecB {
    public static boolean enable = true;

    /**
     * Reads array[key] through array[key + length - 1]. Each value is XORed with keyValue and kept
     * as a 16-bit char.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // A negative length throws NegativeArraySizeException, and key + length past the end
        // throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 0x1ac253 ^ DrawableKeyProvider.getKey("\u06e6\u06e7\u06e3");
    }

    /**
     * Expects an even-length string of lowercase hex pairs. The digit table has no 'f', so 'f'
     * maps to -1.
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            // Each step appends one or two decimal digits, so s2 is 15 to 30 chars long.
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // One output byte for every two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            bos.write((s1.indexOf(str.charAt(i)) << 4 | s1.indexOf(str.charAt(i + 1))));
        byte[] bs = bos.toByteArray();
        // Never ends: s3 is always set back to "a".
        String s3 = "a";
        while (s3.length() > 0) {
            s3 = "";
            if ("".length() == 0)
                s3 = "a";
        }
        // Covers s3.length() bytes; an empty bs would throw here if s3 were non-empty.
        for (int i = 0, k = s3.length(), j = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % j) ^ bs[i]);
        for (int i = 0, j = bs.length; i < j; i++)
            "".length();
        // Decodes with the platform default charset.
        return new String(bs);
    }
}
