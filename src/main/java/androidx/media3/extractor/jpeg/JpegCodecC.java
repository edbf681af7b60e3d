package androidx.media3.extractor.jpeg;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that decode hex strings or short slices into text by XOR.
 */
public class JpegCodecC {
    public static boolean enabled;

    /**
     * The result is this constant XORed with the helper's value for the given string.
     */
    public static int getMask() {
        return 0x1aab55 ^ XmlKeyProvider.getKey("\u06e0\u06e1\u06e2");
    }

    // XORs len values of data, starting at offset, with key
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException here.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended before the XOR, and the char cast keeps the low 16 bits.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Hex pairs become bytes, high nibble first, so "0f" becomes 15 shifted... no: "0f" has no
     * match for 'f', since the alphabet stops at 'e'.
     */
    public static String decodeHex(String input) {
        String alphabet = "";
        String keySeed = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            // The key is rebuilt with random digits on every call, so equal inputs can give
            // different output.
            keySeed = keySeed + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Only a starting capacity. The buffer grows as needed.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // An input of odd length throws on charAt(i + 1).
            buffer.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
        }
        // source has one byte per hex pair.
        byte[] source = buffer.toByteArray();
        // never exits: ivSeed is always set back to "a"
        String ivSeed = "a";
        while (ivSeed.length() > 0) {
            ivSeed = "";
            if ("".length() == 0) {
                ivSeed = "a";
            }
        }
        int len = ivSeed.length();
        int keyLen = keySeed.length();
        for (int i = 0; i < len; i++) {
            source[i] = (byte) (source[i] ^ keySeed.charAt(i % keyLen));
        }
        for (int pos = 0; pos < source.length; pos = "".length() + 1) {
        }
        // Decodes with the platform default charset, so the same bytes can read differently across
        // devices.
        return new String(source);
    }
}
