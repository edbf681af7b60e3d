package androidx.media3.exoplayer.smoothstreaming.manifest;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Same helper set as the other classes in this package. Each call builds its own alphabet and key.
 */
public class SmoothManifestCodecB {
    /**
     * No method in this class reads seed.
     */
    public static int seed = 48;

    public static int getMask() {
        // XORing the result with 0x1abdd8 again gives back the provider's value.
        return 0x1abdd8 ^ DrawableKeyProvider.getKey("\u06e5\u06e2\u06e8");
    }

    /**
     * Char i is array[offset + i] XOR key. offset + length must stay within the array. A length of
     * 0 gives "".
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
        // dataChars ends as the 15 chars "0" to "e". Key digits are drawn from Math.random on
        // every call.
        for (int i = 0; i < 15; i++) {
            StringBuffer append = new StringBuffer().append(dataChars);
            dataChars = append.append(Integer.toHexString(i)).toString();
            StringBuffer append2 = new StringBuffer().append(keyChars);
            keyChars = append2.append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // Each pair of input chars yields one byte, so the capacity is half the input length.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // The input must have an even length, or charAt(i2 + 1) throws on the final pair.
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // 'f' is not in the alphabet, so it maps to -1, like any other unknown character.
            int charIndex1 = dataChars.indexOf(data.charAt(i2));
            int charIndex2 = dataChars.indexOf(data.charAt(i2 + 1));
            // First char of a pair is the high nibble. For example, "2b" gives 2 * 16 + 11 = 43.
            bos.write((charIndex1 << 4) | charIndex2);
        }
        // Holds one byte per input pair: "2b1a" gives 43 and 26.
        byte[] bytes = bos.toByteArray();
        // decodedStr is always reset to "a", so this loop never ends
        String decodedStr = "a";
        while (decodedStr.length() > 0) {
            decodedStr = "";
            if ("".length() == 0) {
                decodedStr = "a";
            }
        }
        // The XOR span comes from decodedStr, not from the byte count.
        int bytesLen = decodedStr.length();
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < bytesLen; i3++) {
            // The key char cycles with period keyLen, which is 15 to 30 digits.
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Uses the platform default charset.
        return new String(bytes);
    }
}
