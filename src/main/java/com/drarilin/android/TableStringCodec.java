/*
 * Converts encoded input into strings. decodeShorts XORs a range of shorts with one key. decode
 * parses hex digit pairs into bytes and XORs them with a digit key that is randomly generated per
 * call. getKey XORs a fixed constant into DrawableKeyProvider's key for a tag.
 */
package com.drarilin.android;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class TableStringCodec {
    public static int flag = -96;

    /**
     * Builds a string of length chars, each being data[offset + i] XOR key in 16 bits. Offsets
     * running past data throw ArrayIndexOutOfBoundsException.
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
            // Each appended value is a random digit XORed with i, written in decimal. For example,
            // 3 ^ 12 = 15 adds two characters, so the key length is 15 or more.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // One byte per char pair: map index of the first times 16 plus that of the second, so
            // "5e" gives 94. A trailing single char throws StringIndexOutOfBoundsException.
            output.write((map.indexOf(input.charAt(i)) << 4) | map.indexOf(input.charAt(i + 1)));
        }
        byte[] data = output.toByteArray();
        String h = "a";
        while (h.length() > 0) {
            h = "";
            if ("".length() == 0) {
                h = "a";
            }
        }
        int length = h.length();
        int size = key.length();
        for (int i = 0; i < length; i++) {
            int pos = i;
            data[pos] = (byte) (data[pos] ^ key.charAt(i % size));
        }
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        // The result is the provider's key for this tag XORed with the constant.
        return 0x1aa78a ^ DrawableKeyProvider.getKey("\u06df\u06e5\u06e6");
    }
}
