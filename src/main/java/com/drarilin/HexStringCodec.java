/*
 * Recovers strings from two encodings. decodeShorts XORs each short in a slice with one key.
 * decode parses hex digit pairs into bytes and XORs them with a repeating key of random digits
 * built anew on every call. getKey XORs a fixed constant with the key that XmlKeyProvider gives
 * for a tag.
 */
package com.drarilin;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static boolean flag = true;

    /**
     * Reads length shorts from data[offset], XORs each with key and keeps the low 16 bits as a
     * char. For example, 0x41 ^ 0x01 gives 'A'.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String input) {
        String map = "";
        String key = "";
        // hex alphabet "0".."e" and a random key built from the same indices
        for (int i = 0; i < 15; i++) {
            map = new StringBuffer().append(map).append(Integer.toHexString(i)).toString();
            // Digits XORed with i may print as two characters, such as 9 ^ 10 = 3 but 4 ^ 11 = 15,
            // so the key length varies between calls.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        while (map.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // The chars at i and i + 1 become the high and low nibble of one byte through their
            // index in map, so "2b" gives 2 * 16 + 11 = 43. The char 'f' and uppercase letters are
            // absent from map and give -1.
            output.write((map.indexOf(input.charAt(i)) << 4) | map.indexOf(input.charAt(i + 1)));
        }
        byte[] data = output.toByteArray();
        int length = data.length;
        int size = key.length();
        for (int i = 0; i < length; i++) {
            // The compound XOR narrows back to a byte. The key wraps through i % size, so with a
            // 16-char key, byte 16 uses key char 0 again.
            data[i] ^= key.charAt(i % size);
        }
        return new String(data);
    }

    public static int getKey() {
        return 0x1aba9c ^ XmlKeyProvider.getKey("\u06e4\u06e7\u06e8");
    }
}
