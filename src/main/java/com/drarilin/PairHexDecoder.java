/*
 * Decodes text with XOR over two inputs. decodeShorts works on a short array slice and a single
 * int key. decode parses hex digit pairs into bytes and XORs them with a digit key that is
 * generated randomly on each call. getKey returns a fixed constant XORed with what
 * DrawableKeyProvider reports for a tag.
 */
package com.drarilin;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class PairHexDecoder {
    public static boolean flag = true;

    /**
     * Every char is the matching short XORed with key, truncated to 16 bits. Reading past data's
     * end, for example offset 3 and length 5 on a 6-element array, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String value) {
        String map = "";
        String key = "";
        // hex alphabet "0".."e" and a random key built from the same indices
        for (int i = 0; i < 15; i++) {
            map = new StringBuffer().append(map).append(Integer.toHexString(i)).toString();
            // The value (random digit ^ i) is appended as decimal text. For i up to 14, this is
            // one or two characters, so the key holds 15 to 30 characters.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            // Each pair is one byte: map index of the first char shifted left by 4, OR the map
            // index of the second, so "0e" gives 14. An odd-length value throws
            // StringIndexOutOfBoundsException on the last pair.
            output.write((map.indexOf(value.charAt(i)) << 4) | map.indexOf(value.charAt(i + 1)));
        }
        byte[] result = output.toByteArray();
        String k = "a";
        while (k.length() > 0) {
            k = "";
            if ("".length() == 0) {
                k = "a";
            }
        }
        int size = k.length();
        int j = key.length();
        for (int i = 0; i < size; i++) {
            int pos = i;
            result[pos] = (byte) (result[pos] ^ key.charAt(i % j));
        }
        for (int pos = 0; pos < result.length; pos = "".length() + 1) {
        }
        return new String(result);
    }

    public static int getKey() {
        // Combines the provider's key for this tag with the constant bit by bit.
        return 0x1ac142 ^ DrawableKeyProvider.getKey("\u06e6\u06e0\u06e4");
    }
}
