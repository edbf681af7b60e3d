/*
 * Provides two XOR string decoders and a key helper. decodeShorts XORs a slice of shorts with one
 * key into chars. decode maps hex digit pairs to bytes and XORs them with a key of random decimal
 * digits made on each call. getKey XORs a fixed constant with DrawableKeyProvider's key for a tag.
 */
package com.drarilin.android;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class AndroidShortDecoder {
    public static int shift = 73;

    /**
     * The result has exactly length chars, each being data[offset + i] ^ key in 16 bits. With
     * length 0, it returns an empty string without touching data.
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
            // Appends (random 0..9) ^ i as decimal text. Values like 6 ^ 12 = 10 add two
            // characters, so the key is at least 15 long.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // The index of input[i] in map gives the high nibble and that of input[i + 1] the low
            // one, so "3c" becomes 48 + 12 = 60. Odd-length input fails on the final charAt(i +
            // 1).
            output.write((map.indexOf(input.charAt(i)) << 4) | map.indexOf(input.charAt(i + 1)));
        }
        byte[] data = output.toByteArray();
        int length = data.length;
        int size = key.length();
        for (int i = 0; i < length; i++) {
            int pos = i;
            // The key repeats every size bytes. The XOR uses the char code of each digit, 48 for
            // '0' to 57 for '9'.
            data[pos] = (byte) (data[pos] ^ key.charAt(i % size));
        }
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        // The constant and the provider key for the tag are XORed into the returned int.
        return 0xffe54cf5 ^ DrawableKeyProvider.getKey("\u06e2\u06e6\u06e8");
    }
}
