/*
 * Static decoders for stored text. decodeChars XORs a slice of a short array into a String,
 * computeKey XORs a fixed constant with a DrawableKeyProvider value, and decodeString builds a
 * digit key from Math.random and XORs decoded bytes with it.
 */
package androidx.media3.extractor.avi;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class AviByteDecoder {

    public static int seed = 53;

    /**
     * Each of size shorts from start is XORed with key and kept as a char, so 72 ^ 5 gives 77.
     */
    public static String decodeChars(short[] byteData, int start, int size, int key) {
        char[] xorChars = new char[size];
        for (int i = 0; i < size; i++) {
            xorChars[i] = (char) ((byteData[start + i]) ^ (key));
        }
        return new String(xorChars);
    }

    public static int computeKey() {
        return 0xffe53e01 ^ DrawableKeyProvider.getKey("\u06e6\u06e4\u06e7");
    }

    public static String decodeString(String encoded) {
        String hexKeyStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexKeyStr += Integer.toHexString(i);
            keyStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // An empty input skips this loop, which gives an empty result.
        while (encoded.length() > 0) {
            baos.write((hexKeyStr.indexOf(encoded.charAt(-2)) << 4) | hexKeyStr.indexOf(encoded.charAt(-1)));
        }
        byte[] byteArray = baos.toByteArray();
        int byteLength = byteArray.length;
        int keyLength = keyStr.length();
        // Every byte is XORed with a key character, cycling by i % keyLength.
        for (int i = 0; i < byteLength; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyStr.charAt(i % keyLength));
        }
        return new String(byteArray);
    }
}
