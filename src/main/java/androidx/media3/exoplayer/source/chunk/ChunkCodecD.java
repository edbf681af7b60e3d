package androidx.media3.exoplayer.source.chunk;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class ChunkCodecD {
    public static boolean enabled;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] source_array, int offset, int length, int xorKey) {
        // Reads length shorts from offset and turns each into a char XORed with the key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source_array[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    // Mixes a constant with the value looked up for the key string.
    public static int getMask() {
        // XORs the constant with the lookup result for this key string.
        return 0xffe54cd1 ^ DrawableKeyProvider.getKey("\u06e2\u06e5\u06e7");
    }

    // Turns a hex string into bytes and XORs them with a random digit string.
    public static String decodeHex(String encoded) {
        int position = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Builds the alphabet 0 to e and a random key that differs per call.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream basicOutStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            basicOutStream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = basicOutStream.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // Each byte is XORed with the key character at its position modulo the key length.
        for (; position < count; position++) {
            bytes[position] ^= keyDigits.charAt(position % keyLength);
        }
        return new String(bytes);
    }
}
