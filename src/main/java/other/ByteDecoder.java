/*
 * Static helpers that turn encoded data back into text: decodeShorts XORs a slice of shorts with
 * one seed, mask XORs a constant with a value from XmlKeyProvider.getKey, and decode parses pairs
 * of hex digits into bytes and XORs them with a generated digit key.
 */
package other;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class ByteDecoder {
    public static boolean enabled = true;

    // XORs each short in the given range with the seed
    public static String decodeShorts(short[] arr, int off, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[off + i] ^ seed);
        }
        return new String(out);
    }

    public static int mask() {
        return 0x1ab2e9 ^ XmlKeyProvider.getKey("\u06e2\u06e4\u06e1");
    }

    public static String decode(String input) {
        String map = "", key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        while (map.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair gives one byte with the high nibble first: "4a" yields 4 << 4 | 10 = 74.
            int byte1 = map.indexOf(input.charAt(i));
            int byte2 = map.indexOf(input.charAt(i + 1));
            output.write(byte1 << 4 | byte2);
        }
        byte[] xor = output.toByteArray();
        int xorLength = xor.length;
        int keyLength = key.length();
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ key.charAt(i % keyLength));
        }

        return new String(xor);
    }
}
