package androidx.media3.decoder.ffmpeg;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class FfmpegCodecB {
    public static boolean enable = true;

    /**
     * Returns a length-char string made from array[key..], each element XORed with keyValue.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // A negative length throws, and so does key + length past the array end.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    /**
     * Builds s1 = "0123456789abcde" as the digit table and s2 as 15 to 30 digits used as the XOR
     * sequence.
     */
    public static String loadKey(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is one byte per pair of input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        int j = str.length();
        // Index -2 on the first pass: throws for any non-empty input.
        for (int i = 0; i < j; i += 2)
            bos.write((s1.indexOf(str.charAt(-2 + i)) << 4 | s1.indexOf(str.charAt(-1 + i))));
        byte[] bs = bos.toByteArray();
        // Byte i is XORed with the digit char at s2[i % l], so the sequence repeats every l bytes.
        for (int i = 0, k = bs.length, l = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % l) ^ bs[i]);
        // Decodes with the platform default charset.
        return new String(bs);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 0x1ac9af ^ DrawableKeyProvider.getKey("\u06e8\u06e5\u06e2");
    }
}
