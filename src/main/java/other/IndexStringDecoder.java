/*
 * Bundles an XOR slice decoder for short arrays, a gated accessor for the literal index, a mask
 * built from an XmlKeyProvider key, and a hex-pair decoder that XORs its bytes with a random digit
 * key.
 */
package other;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import org.chromium.content.ContentGate;

public class IndexStringDecoder {
    public static boolean enabled;

    // XORs each short in the given range with the key
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[start + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Returns null whenever ContentGate.check() is positive; a zero or negative result yields the
     * literal.
     */
    public static String indexName() {
        if (ContentGate.check() > 0) {
            return null;
        }
        return "index";
    }

    public static int mask() {
        return 0xffe550f7 ^ XmlKeyProvider.getKey("\u06e1\u06e3\u06e6");
    }

    public static String decode(String input) {
        String map = "", key = "";
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int byte1 = map.indexOf(input.charAt(-2));
            int byte2 = map.indexOf(input.charAt(-1));
            output.write(byte1 << 4 | byte2);
        }
        byte[] xor = output.toByteArray();
        int xorLength = xor.length;
        int keyLength = key.length();
        // Key characters repeat every keyLength bytes through i % keyLength, so output of any
        // length reuses the same key text.
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ key.charAt(i % keyLength));
        }
        return new String(xor);
    }
}
