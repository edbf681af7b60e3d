package androidx.media3.extractor.mkv;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds a boolean flag and static helpers for XORed or hex-encoded strings.
 */
public class MkvCodecB {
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
        return 0x1aba03 ^ DrawableKeyProvider.getKey("\u06e4\u06e2\u06e8");
    }

    /**
     * Turns lowercase hex into bytes and XORs them with a pad drawn from Math.random, so the same
     * input can give different text.
     */
    public static String decodeHex(String input) {
        int i = 0;
        String hexDigits = "";
        String pad = "";
        // Produces 15 hex digits, 0 to e, and a 15-entry pad of random digits XORed with the
        // index.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // An entry may take two digits, as with 6 ^ 13 = 11, so the pad holds 15 to 30 chars.
            pad = new StringBuffer().append(pad).append((int) (Math.random() * 10) ^ digit).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of chars becomes one byte, high nibble first, so the input length should be
        // even.
        for (int pos = 0; pos < input.length(); pos += 2) {
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int padLength = pad.length();
        for (; i < length; i++) {
            // Bytes past padLength reuse pad chars from index 0, because i % padLength wraps.
            bytes[i] ^= pad.charAt(i % padLength);
        }
        return new String(bytes);
    }
}
