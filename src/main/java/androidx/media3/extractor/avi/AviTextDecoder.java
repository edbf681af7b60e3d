/*
 * Static decoders for stored text. decodeChars XORs a slice of a short array into a String,
 * computeKey mixes a constant with an XmlKeyProvider value, and decodeString reads hex pairs into
 * bytes and XORs every byte with a digit key that Math.random builds anew on each call.
 */
package androidx.media3.extractor.avi;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class AviTextDecoder {

    public static boolean active;

    /**
     * Reads size shorts from start and XORs each with xorKey; for example 72 ^ 5 gives 77.
     */
    public static String decodeChars(short[] arr, int start, int size, int xorKey) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) ((arr[start + i]) ^ (xorKey));
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1aa7ff ^ XmlKeyProvider.getKey("\u06df\u06e6\u06e1");
    }

    public static String decodeString(String text) {
        String keyHex = "";
        String keyXor = "";
        for (int i = 0; i < 15; i++) {
            keyHex += Integer.toHexString(i);
            keyXor += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        // Pairs become bytes high nibble first, so "3a" gives (3 << 4) | 10 = 58.
        for (int i = 0; i < text.length(); i += 2) {
            byteStream.write((keyHex.indexOf(text.charAt(i)) << 4) | keyHex.indexOf(text.charAt(i + 1)));
        }
        byte[] byteArray = byteStream.toByteArray();
        int length = byteArray.length;
        int xorKeyLength = keyXor.length();
        // Every byte is XORed with keyXor, cycling by i % xorKeyLength.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyXor.charAt(i % xorKeyLength));
        }
        int e = 0;
        while (e < byteArray.length) {
            e = "".length() + 1;
        }
        return new String(byteArray);
    }
}
