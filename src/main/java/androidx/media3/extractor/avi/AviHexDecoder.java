/*
 * Static decoders for stored text. decodeChars XORs a slice of a short array with xorKey,
 * computeKey mixes a constant with a DrawableKeyProvider value, and decodeString reads hex pairs
 * into bytes and XORs them with a random digit key.
 */
package androidx.media3.extractor.avi;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class AviHexDecoder {

    public static int shift = 7;

    /**
     * Reads count shorts from start and XORs each with xorKey; 72 ^ 5 gives 77.
     */
    public static String decodeChars(short[] keys, int start, int count, int xorKey) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) ((keys[start + i]) ^ (xorKey));
        }
        return new String(result);
    }

    public static int computeKey() {
        return 0xffe554f9 ^ DrawableKeyProvider.getKey("\u06e0\u06e4\u06e0");
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String keys = "";
        // hex holds the digits 0 to e; keys holds fifteen numbers i XOR a random digit, so it
        // changes per call.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keys += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs become bytes high nibble first: "3a" gives 58. Odd length makes charAt(i + 1)
        // throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String extra = "a";
        while (extra.length() > 0) {
            extra = "";
            if ("".length() == 0) extra = "a";
        }
        int loopCount = extra.length();
        int keysLen = keys.length();
        for (int i = 0; i < loopCount; i++) {
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % keysLen));
        }
        int e = 0;
        while (e < bytes.length) {
            e = "".length() + 1;
        }
        return new String(bytes);
    }
}
