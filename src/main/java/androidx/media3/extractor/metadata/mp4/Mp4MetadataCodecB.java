package androidx.media3.extractor.metadata.mp4;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds a boolean flag and static helpers that rebuild strings from XORed shorts or hex text.
 */
public class Mp4MetadataCodecB {
    public static boolean enabled;

    // XORs count shorts starting at offset with key and returns them as chars
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result is the constant XORed with what the called helper returns for the given string.
     */
    public static int getMask() {
        return 0xdc90 ^ XmlKeyProvider.getKey("\u06e6\u06e4");
    }

    /**
     * Decodes lowercase hex and XORs each byte with a random pad, so two calls on the same input
     * can return different strings.
     */
    public static String decodeHex(String input) {
        int i = 0;
        String hexDigits = "";
        String pad = "";
        // Builds hexDigits from 0 to 14, so 'f' and uppercase digits map to -1. The pad is rebuilt
        // from Math.random on every call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Appending (0..9 ^ digit) as decimal can add two chars, as with 3 ^ 8 = 11, so the
            // pad is 15 to 30 chars long.
            pad = new StringBuffer().append(pad).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Reads two chars per byte, high nibble first, so "1a" becomes 0x1a. An odd length reads
        // past the end.
        for (int pos = 0; pos < input.length(); pos += 2) {
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int padLength = pad.length();
        for (int j = 0; j < length; j++) {
            // The compound ^= casts the result back to byte, so no explicit cast is needed.
            bytes[j] ^= pad.charAt(j % padLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
