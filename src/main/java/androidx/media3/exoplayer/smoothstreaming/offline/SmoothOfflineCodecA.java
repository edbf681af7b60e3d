package androidx.media3.exoplayer.smoothstreaming.offline;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Helper class with its own per-call alphabet and key. The flag field is not read here.
 */
public class SmoothOfflineCodecA {
    /**
     * No method in this class reads enabled. As a static boolean it starts false.
     */
    public static boolean enabled;

    public static int getMask() {
        // XORing the result with 0xffe54153 again gives back the provider's value.
        return 0xffe54153 ^ DrawableKeyProvider.getKey("\u06e5\u06e8\u06df");
    }

    /**
     * XORs each short in array[offset, offset + length) with key. Indices past the array end
     * throw. A length of 0 returns an empty string.
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String data) {
        int index = 0;
        String dataChars = "";
        String keyChars = "";
        // Fifteen rounds give the alphabet "0" to "e". They also give a key of 15 to 30 digits,
        // taken from Math.random on each call.
        for (int i = 0; i < 15; i++) {
            StringBuffer append = new StringBuffer().append(dataChars);
            dataChars = append.append(Integer.toHexString(i)).toString();
            StringBuffer append2 = new StringBuffer().append(keyChars);
            keyChars = append2.append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // Sized for one byte per pair of input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // An odd-length input throws at charAt(i2 + 1).
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // Characters outside "0" to "e", 'f' included, make indexOf return -1.
            int charIndex1 = dataChars.indexOf(data.charAt(i2));
            int charIndex2 = dataChars.indexOf(data.charAt(i2 + 1));
            // Pair "3c" becomes 3 << 4 | 12 = 60.
            bos.write((charIndex1 << 4) | charIndex2);
        }
        // Length is half the even input length: "3c41" gives two bytes, 60 and 65.
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < bytesLen; i3++) {
            // The key char is picked by i3 % keyLen, so the key repeats over long input.
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        // never ends once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Bytes become chars through the platform default charset.
        return new String(bytes);
    }
}
