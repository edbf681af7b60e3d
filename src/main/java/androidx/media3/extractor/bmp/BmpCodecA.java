package androidx.media3.extractor.bmp;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Each helper here is static and keeps no state between calls, except the public field below.
 */
public class BmpCodecA {
   public static int seed = -7;

    // XORs count chars of SourceSwitcher, starting at offset, with key
    public static String decodeChars(short[] SourceSwitcher, int offset, int count, int key) {
        char[] result = new char[count];
        for (int index = 0; index < count; ++index) {
            // Cast after XOR: for key 3 and element 0x41, the char is 0x42.
            result[index] = (char) (SourceSwitcher[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * XORs the constant with a lookup keyed by a two-char string, so the result depends on that
     * lookup.
     */
    public static int getMask() {
        return 0xffff234e ^ XmlKeyProvider.getKey("\u06e5\u06e1");
    }

    // Hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyChars = "";
        // Builds hexDigits "0" through "e", fifteen chars, and a keyChars string that is random on
        // every call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each appended value is a random digit 0 to 9 XORed with the index, so it may be one
            // or two chars long.
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ digit).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // High nibble from the first char, low from the second: "1a" gives 0x1a.
            stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        for (; index < length; index++) {
            bytes[index] ^= keyChars.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
