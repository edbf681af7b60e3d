package androidx.media3.exoplayer.source.ads;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class AdsCodecA {
    public static boolean enabled;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] source_array, int offset, int length, int xorKey) {
        // The result has exactly length chars. The source must hold offset + length entries or the
        // loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and cut to 16 bits by the char cast.
            chars[i] = (char) (source_array[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    // Turns a hex string into bytes and XORs them with a random digit string.
    public static String decodeHex(String encoded) {
        int position = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Fifteen passes build the digits 0 through e, so indexOf finds no 'f' and returns -1 for
        // it.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // Key digits come from Math.random, so the XOR key differs on every call.
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Each pair of characters yields one byte. An odd-length input throws
        // StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream basicOutStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int index = 0; index < encoded.length(); index += 2) {
            basicOutStream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
        }
        byte[] bytes = basicOutStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLength = keyDigits.length();
        for (int index = 0; index < count; index++) {
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }

    // Mixes a constant with the value looked up for the key string.
    public static int getMask() {
        // The result depends on what DrawableKeyProvider.getKey returns for this key string.
        return 0x1ac222 ^ DrawableKeyProvider.getKey("\u06e6\u06e6\u06e2");
    }
}
