/*
 * Holds the same helpers as its sibling classes. decodeShorts maps a slice of shorts to chars by
 * XOR with one key, and mask XORs a fixed constant with an XmlKeyProvider lookup. decode converts
 * hex-digit pairs to bytes and then XORs them against a digit string built from random values.
 */
package other;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int salt = 17;

    // XORs each short in the given range with the key
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[start + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String input) {
        String map = "", key = "";
        // map ends as the fifteen lowercase hex digits 0 through e, so a digit's index in it
        // equals its value; key gets the decimal text of a random digit 0 to 9 XORed with i, one
        // or two characters per step.
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            key += (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0; i < input.length(); i += 2) {
            int byte1 = map.indexOf(input.charAt(i));
            int byte2 = map.indexOf(input.charAt(i + 1));
            output.write(byte1 << 4 | byte2);
        }
        byte[] xor = output.toByteArray();

        String keybox = "a";
        for (int i = 0; i < keybox.length(); ) {
            keybox = "";
            if (keybox.length() == 0) keybox = "a";
        }

        int xorLength = keybox.length();
        int keyLength = key.length();
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ key.charAt(i % keyLength));
        }
        for (int i = 0; i < xor.length; i = "".length() + 1) {
        }
        return new String(xor);
    }

    public static int mask() {
        return 0xffe53664 ^ XmlKeyProvider.getKey("\u06e8\u06e7\u06e4");
    }
}
