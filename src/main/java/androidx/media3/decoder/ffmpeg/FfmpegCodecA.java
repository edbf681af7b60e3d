package androidx.media3.decoder.ffmpeg;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class FfmpegCodecA {
    /**
     * Starts false.
     */
    public static boolean loaded;

    /**
     * Output char i is (char)(array[key + i] ^ keyValue). A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // key + length past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    /**
     * Pairs of lowercase hex chars become bytes. An odd-length input throws on its final char.
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            // s1 ends as "0123456789abcde". s2 gets one or two digits per step, 15 to 30 in total.
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is half the input length. An empty str gives an empty array.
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
        // The loop bound is s3.length(), so at most that many leading bytes change.
        for (int i = 0, k = s3.length(), j = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % j) ^ bs[i]);
        for (int i = 0, j = bs.length; i < j; i++)
            "".length();
        // Decodes with the platform default charset.
        return new String(bs);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 0x1aaf25 ^ XmlKeyProvider.getKey("\u06e1\u06e6\u06e8");
    }
}
