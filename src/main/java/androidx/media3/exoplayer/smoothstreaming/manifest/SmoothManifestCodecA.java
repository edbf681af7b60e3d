package androidx.media3.exoplayer.smoothstreaming.manifest;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that turn encoded input into strings. Every call builds its own hex alphabet and
 * key, so calls share no state.
 */
public class SmoothManifestCodecA {
    /**
     * No method in this class reads seed.
     */
    public static int seed = 96;

    public static int getMask() {
        // XOR with the constant is self-inverse: getMask() ^ 0xffe53e9b gives the provider's
        // value.
        return 0xffe53e9b ^ DrawableKeyProvider.getKey("\u06e6\u06df\u06e3");
    }

    /**
     * Each char is array[offset + i] XOR key. offset + length must not exceed array.length, or
     * indexing throws. A length of 0 gives an empty string.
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
        // After 15 rounds dataChars is "0123456789abcde". Key digits come from Math.random, so
        // they can differ from call to call.
        for (int i = 0; i < 15; i++) {
            StringBuffer append = new StringBuffer().append(dataChars);
            dataChars = append.append(Integer.toHexString(i)).toString();
            StringBuffer append2 = new StringBuffer().append(keyChars);
            keyChars = append2.append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // Two input chars make one byte, so half the input length is the exact size.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // An odd input length makes charAt(i2 + 1) throw on the last pair.
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // indexOf gives -1 for any character outside "0" to "e", including 'f' and uppercase
            // letters.
            int charIndex1 = dataChars.indexOf(data.charAt(i2));
            int charIndex2 = dataChars.indexOf(data.charAt(i2 + 1));
            // The high digit fills the upper nibble: "1a" gives 1 << 4 | 10 = 26.
            bos.write((charIndex1 << 4) | charIndex2);
        }
        // One byte per pair: "1a2b" gives two bytes, 26 and 43.
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < bytesLen; i3++) {
            // The key repeats every keyLen chars. keyLen is at least 15, since each round adds one
            // or two digits.
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        // never ends once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Decodes with the platform default charset.
        return new String(bytes);
    }
}
