package androidx.media3.extractor.bmp;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class BmpCodecB {
   public static int seed = 51;

    // XORs count chars of SourceSwitcher, starting at offset, with key
    public static String decodeChars(short[] SourceSwitcher, int offset, int count, int key) {
        char[] result = new char[count];
        for (int index = 0; index < count; ++index) {
            result[index] = (char) (SourceSwitcher[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * The result mixes the constant with the three-char lookup, so it changes if that lookup does.
     */
    public static int getMask() {
        return 0xffe54921 ^ DrawableKeyProvider.getKey("\u06e3\u06e3\u06e8");
    }

    // Hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyChars = "";
        // hexDigits ends as "0123456789abcde". keyChars is new random digits on each call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        for (; index < length; index++) {
            // Key repeats by index modulo keyLength: with keyLength 15, byte 16 uses key char 1.
            bytes[index] ^= keyChars.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
