package androidx.media3.decoder;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class DecoderCodecC {
    public static boolean ready = true;

    /**
     * XORs each of length shorts from offset key with keyValue. The range must lie inside array.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // A negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 0x1ab31c ^ DrawableKeyProvider.getKey("\u06e2\u06e5\u06e5");
    }

    /**
     * Turns each pair of chars into one byte, high nibble first, using the 15-char table
     * "0123456789abcde".
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            // s2 grows by one or two digits per step, 15 to 30 in total.
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // One output byte for every two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            bos.write((s1.indexOf(str.charAt(i)) << 4 | s1.indexOf(str.charAt(i + 1))));
        byte[] bs = bos.toByteArray();
        int length = bs.length;
        int k = s2.length();
        // Index -1 throws for any non-empty input; only empty input gets past here.
        while (length > 0)
            bs[-1] = (byte) (s2.charAt(-1 % k) ^ bs[-1]);
        for (int i = 0, j = bs.length; i < j; i++)
            "".length();
        // Decodes with the platform default charset.
        return new String(bs);
    }
}
