/*
 * Provides an XOR decoder for short slices, a mask that mixes a constant with an XmlKeyProvider
 * key, and a decode method. decode turns hex-digit pairs into bytes XORed with a digit key rebuilt
 * from Math.random on each call.
 */
package other;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int offset = -40;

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
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ key.charAt(i % keyLength));
        }
        return new String(xor);
    }

    public static int mask() {
        return 0xffe54937 ^ XmlKeyProvider.getKey("\u06e3\u06e3\u06e0");
    }
}
