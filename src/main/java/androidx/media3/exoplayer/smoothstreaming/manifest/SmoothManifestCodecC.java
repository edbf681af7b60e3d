package androidx.media3.exoplayer.smoothstreaming.manifest;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds its own alphabet, key building and decoding. Nothing is shared between calls.
 */
public class SmoothManifestCodecC {
    /**
     * No method in this class reads seed.
     */
    public static int seed = -61;

    public static int getMask() {
        // XOR with 0xffe54d93 is self-inverse, so applying it again returns the provider's value.
        return 0xffe54d93 ^ DrawableKeyProvider.getKey("\u06e2\u06e0\u06e7");
    }

    /**
     * Output char i is array[offset + i] XOR key. The range offset to offset + length must lie
     * inside the array. Zero length returns "".
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String data) {
        // Both strings are locals rebuilt per call, so separate calls do not share an alphabet or
        // key.
        String dataChars = "";
        String keyChars = "";
        // Builds the alphabet "0123456789abcde" and a key of random digits. Each round appends i
        // XORed with a value from 0 to 9.
        for (int i = 0; i < 15; i++) {
            StringBuffer append = new StringBuffer().append(dataChars);
            dataChars = append.append(Integer.toHexString(i)).toString();
            StringBuffer append2 = new StringBuffer().append(keyChars);
            keyChars = append2.append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // dataChars is never empty here, so this spins forever
        while (dataChars.length() > 0) {
        }
        // Capacity is one byte per two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // Input length must be even, or the last charAt(i2 + 1) throws.
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            int charIndex1 = dataChars.indexOf(data.charAt(i2));
            // An 'f' or any other character outside the alphabet gives -1.
            int charIndex2 = dataChars.indexOf(data.charAt(i2 + 1));
            // A low index of -1 makes the OR -1, and write stores only its low byte, 0xff.
            bos.write((charIndex1 << 4) | charIndex2);
        }
        // One byte per input pair: "3c41" gives 60 and 65.
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < bytesLen; i3++) {
            // The key index wraps with i3 % keyLen. For example, with keyLen 20, byte 23 uses key
            // char 3.
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        // Decodes with the platform default charset.
        return new String(bytes);
    }
}
