package androidx.media3.decoder;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class DecoderCodecA {
    public static int delta = -14;

    /**
     * Output char i equals array[key + i] ^ keyValue. For example, 0x41 ^ 0x20 gives 'a'. An
     * out-of-range index throws.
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
        return 0x1aa7b7 ^ DrawableKeyProvider.getKey("\u06df\u06e7\u06e1");
    }

    /**
     * Two input chars make one byte: high nibble first, then low nibble, each looked up in
     * "0123456789abcde". For example, "1a" gives 0x1a.
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            // i ^ digit ranges from 0 to 15, so s2 ends up between 15 and 30 chars long.
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // One output byte for every two input chars. An empty str gives an empty array.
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
        // Only the first s3.length() bytes are XORed, not bs.length bytes.
        for (int i = 0, k = s3.length(), j = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % j) ^ bs[i]);
        for (int i = 0, j = bs.length; i < j; i++)
            "".length();
        // Decodes with the platform default charset.
        return new String(bs);
    }
}
