package androidx.media3.exoplayer.source.chunk;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class ChunkCodecA {
    public static int seed = -16;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] source_array, int offset, int length, int xorKey) {
        // Reads length shorts starting at offset and XORs each with xorKey before the char cast.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source_array[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    // Turns a hex string into bytes and XORs them with a random digit string.
    public static String decodeHex(String encoded) {
        int position = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Builds the hex digits 0 to e and a random 15-character key in the same pass.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ index).toString();
        }
        // The buffer is sized to half the input length, one byte per character pair.
        ByteArrayOutputStream basicOutStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            basicOutStream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = basicOutStream.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // XORs each decoded byte with the repeating random key.
        for (; position < count; position++) {
            bytes[position] ^= keyDigits.charAt(position % keyLength);
        }
        return new String(bytes);
    }

    // Mixes a constant with the value looked up for the key string.
    public static int getMask() {
        // The result is this constant XOR the int looked up for the key string.
        return 0x1ac50d ^ DrawableKeyProvider.getKey("\u06e7\u06df\u06e5");
    }
}
