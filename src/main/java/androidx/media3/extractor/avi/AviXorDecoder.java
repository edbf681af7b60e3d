/*
 * Static decoders for stored text. decodeChars XORs a short-array slice with a mask, computeKey
 * mixes a constant with an XmlKeyProvider value, and decodeString builds a random digit key for
 * XOR over hex-decoded bytes.
 */
package androidx.media3.extractor.avi;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class AviXorDecoder {

    public static boolean valid = true;

    /**
     * Reads length shorts from offset and XORs each with mask; 72 ^ 5 gives 77.
     */
    public static String decodeChars(short[] keys, int offset, int length, int mask) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) ((keys[offset + i]) ^ (mask));
        }
        return new String(decodedChars);
    }

    public static int computeKey() {
        return 0xffe536bf ^ XmlKeyProvider.getKey("\u06e8\u06e1\u06e3");
    }

    public static String decodeString(String s2) {
        String s3 = "";
        String keySeq = "";
        for (int i = 0; i < 15; i++) {
            s3 += Integer.toHexString(i);
            keySeq += i ^ (int) (Math.random() * 10);
        }

        while(s3.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(s2.length() / 2);
        // Pairs become bytes high nibble first: "3a" gives 58. Odd length makes charAt(j + 1)
        // throw.
        for (int j = 0; j < s2.length(); j += 2) {
            output.write((s3.indexOf(s2.charAt(j)) << 4) | s3.indexOf(s2.charAt(j + 1)));
        }
        byte[] result = output.toByteArray();
        int k = result.length;
        int keyLen = keySeq.length();
        // Every byte is XORed with keySeq, cycling by m % keyLen.
        for (int m = 0; m < k; m++) {
            result[m] = (byte) (result[m] ^ keySeq.charAt(m % keyLen));
        }
        return new String(result);
    }
}
