/*
 * Static helpers that turn stored data back into strings. decodeChars XORs a slice of shorts with
 * one key, producing one char per short. decodeString reads a hex string two characters at a time
 * into bytes and XORs them with a digit string built on each call. mask combines a fixed constant
 * with DrawableKeyProvider.getKey.
 */
package com.github.tvbox.quickjs;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class QuickJsCodecA {
    /**
     * Reads chars[offset] through chars[offset+count-1]; each short XOR key is narrowed to a
     * 16-bit char, and a count of zero gives an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int key = -73;

    // Decodes a hex string into bytes and XORs them with a random digit key
    public static String decodeString(String str) {
        String hexChars = "";
        String dynamicKey = "";
        // hexChars becomes "0123456789abcde", the digits for 0 to 14. dynamicKey is the decimal
        // text of i XOR a random digit from 0 to 9 for each i, so its length varies between calls.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            dynamicKey += i ^ ((int) (Math.random() * 10));
        }
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair becomes one byte, high nibble first: "4a" gives 4 and 10, so 0x4a. The input
        // length must be even, and a character outside hexChars gives -1 from indexOf.
        for (int i = 0; i < str.length(); i += 2) {
            int high = hexChars.indexOf(str.charAt(i));
            int low = hexChars.indexOf(str.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = dynamicKey.length();
        int k = 0;
        while (k < len) {
            // Byte k is XORed with key character k modulo the key length, so the key repeats over
            // longer data.
            data[k] = (byte) (data[k] ^ dynamicKey.charAt(k % keyLen));
            k = k + 1;
        }
        return new String(data);
    }

    public static int mask() {
        String s = "\u06e4\u06e0\u06e8";
        return 0x1ab9ea ^ DrawableKeyProvider.getKey(s);
    }
}
