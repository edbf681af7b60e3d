package androidx.media3.datasource.rtmp;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class RtmpCodecC {
    public static int shift = 6;

    /**
     * Copies length shorts starting at index key, each XORed with keyValue. An empty range returns
     * "".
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
        return 0x1aa729 ^ DrawableKeyProvider.getKey("\u06df\u06e2\u06e7");
    }

    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        // s1 always has 15 chars. s2 is 15 to 30 digits long, since each step appends one or two
        // digits.
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }
        // s1 is never empty here, so this loop never ends.
        while (s1.length() > 0) {

        }
        // The capacity is half the input length, one byte per char pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            bos.write((s1.indexOf(str.charAt(i)) << 4 | s1.indexOf(str.charAt(i + 1))));
        // The bytes are the raw nibble pairs before the digit XOR is applied.
        byte[] bs = bos.toByteArray();
        // Each byte i is XORed with digit s2[i % k], so the digit sequence repeats once the data
        // is longer than s2.
        for (int i = 0, j = bs.length, k = s2.length(); i < j; i++)
            bs[i] = (byte) (s2.charAt(i % k) ^ bs[i]);
        // Decodes with the platform default charset. For example, digit '7' is 0x37, so byte 0x41
        // comes out as 0x76.
        return new String(bs);
    }
}
