package androidx.media3.extractor.flv;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers. The field below starts at -85.
 */
public class FlvCodec {
   public static int seed = -85;

    // XORs count chars of SourceSwitcher, starting at offset, with key
    public static String decodeChars(short[] SourceSwitcher, int offset, int count, int key) {
        char[] result = new char[count];
        for (int index = 0; index < count; ++index) {
            result[index] = (char) (SourceSwitcher[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is the constant XORed with a lookup on a three-char key string.
     */
    public static int getMask() {
        return 0xffe55057 ^ DrawableKeyProvider.getKey("\u06e1\u06e7\u06e6");
    }

    // Hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyChars = "";
        for (int digit = 0; digit < 15; digit++) {
            // keyChars is random on every call. Its length is 15 to 20 chars.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // For input "2b" this writes 0x2b.
            stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // The XOR count comes from marker's length, not from bytes.length.
        int length = marker.length();
        int keyLength = keyChars.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= keyChars.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
