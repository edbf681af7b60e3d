package androidx.media3.exoplayer.source.chunk;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class ChunkCodecB {
    public static int seed = -45;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] source_array, int offset, int length, int xorKey) {
        // The source must hold offset + length shorts, and each one is XORed with the key into one
        // char.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source_array[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    // Mixes a constant with the value looked up for the key string.
    public static int getMask() {
        // The constant is XORed with the lookup result for this key string.
        return 0x1ab6c7 ^ DrawableKeyProvider.getKey("\u06e3\u06e3\u06e0");
    }

    // Turns a hex string into bytes and XORs them with a random digit string.
    public static String decodeHex(String encoded) {
        int position = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Builds the hex alphabet from 0 to e, plus a 15-digit random key that differs per call.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream basicOutStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters become one byte, high nibble first. For example, "1a" gives 1 << 4 | 10 =
        // 26.
        for (int index = 0; index < encoded.length(); index += 2) {
            basicOutStream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
        }
        byte[] bytes = basicOutStream.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // Position i uses key character i % 15.
        for (; position < count; position++) {
            bytes[position] ^= keyDigits.charAt(position % keyLength);
        }
        return new String(bytes);
    }
}
