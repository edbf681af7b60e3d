/*
 * Decodes strings from XOR-masked data. decodeShorts XORs a slice of shorts with one key. decode
 * turns hex digit pairs into bytes and XORs them with a random-digit key built per call. getKey
 * mixes a fixed constant into DrawableKeyProvider's key for a tag.
 */
package com.drarilin.android;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class ByteXorDecoder {
    public static int flag = -21;

    /**
     * Output char i equals data[offset + i] ^ key in 16 bits. For example, 0x30 ^ 0x01 gives '1'.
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
            // The key is digit text of random values XORed with i, so it changes per call.
            // Two-digit results such as 8 ^ 13 = 5 or 7 ^ 8 = 15 make its length vary.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        while (map.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Parses one byte per two chars via map. "a0" gives 10 << 4 = 160, which is stored as
            // the low 8 bits.
            output.write((map.indexOf(input.charAt(i)) << 4) | map.indexOf(input.charAt(i + 1)));
        }
        byte[] data = output.toByteArray();
        int length = data.length;
        int size = key.length();
        for (int i = 0; i < length; i++) {
            // The narrowing is implicit in ^=. Byte i uses key char i % size, so the key wraps
            // over long data.
            data[i] ^= key.charAt(i % size);
        }
        return new String(data);
    }

    public static int getKey() {
        // Returns the constant XORed with the provider's key for this tag.
        return 0x1aab37 ^ DrawableKeyProvider.getKey("\u06e0\u06e1\u06e3");
    }
}
