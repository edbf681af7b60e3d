package androidx.media3.extractor.heif;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers. The flag below starts true.
 */
public class HeifCodec {
   public static boolean enabled = true;

    // XORs count chars of SourceSwitcher, starting at offset, with key
    public static String decodeChars(short[] SourceSwitcher, int offset, int count, int key) {
        char[] result = new char[count];
        for (int index = 0; index < count; ++index) {
            result[index] = (char) (SourceSwitcher[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * Constant XOR a lookup keyed by a three-char string.
     */
    public static int getMask() {
        return 0x1aae94 ^ DrawableKeyProvider.getKey("\u06e1\u06e0\u06df");
    }

    // Hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyChars = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Random digits XORed with their index form the key, so results are not repeatable.
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        for (int pos = 0; pos < length; pos++) {
            // Byte pos is XORed with keyChars at pos mod keyLength.
            bytes[pos] ^= keyChars.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
