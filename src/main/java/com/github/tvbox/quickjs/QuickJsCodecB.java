/*
 * Static helpers in the same shape as the other codec classes. decodeChars XORs a slice of shorts
 * with one key into a string, and mask XORs a fixed constant with DrawableKeyProvider.getKey.
 * decodeString builds a 15-digit hex table and a random digit key, then parses hex pairs into
 * bytes that are returned as a String.
 */
package com.github.tvbox.quickjs;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class QuickJsCodecB {
    /**
     * Reads count shorts starting at offset, XORs each with key and narrows it to a char; a count
     * of zero yields an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static boolean flag;

    public static int mask() {
        String s = "\u06e1\u06e0\u06e5";
        return 0xffe55140 ^ DrawableKeyProvider.getKey(s);
    }

    // Decodes a hex string into bytes
    public static String decodeString(String str) {
        String hexChars = "";
        String dynamicKey = "";
        // hexChars ends as the digits for 0 to 14. Each dynamicKey entry is i XOR a random digit
        // written in decimal, so the key's length differs from call to call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            dynamicKey += i ^ ((int) (Math.random() * 10));
        }
        // The buffer is sized for one byte per two input characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Characters are read in pairs, high nibble then low, so "1c" gives 0x1c; an odd-length
        // input makes charAt(i + 1) throw.
        for (int i = 0; i < str.length(); i += 2) {
            int high = hexChars.indexOf(str.charAt(i));
            int low = hexChars.indexOf(str.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        String aByte = "a";
        while (aByte.length() > 0) {
            aByte = "";
            if ("".length() == 0) {
                aByte = "a";
            }
        }
        int len = aByte.length();
        int keyLen = dynamicKey.length();
        int k = 0;
        while (k < len) {
            data[k] = (byte) (data[k] ^ dynamicKey.charAt(k % keyLen));
            k = k + 1;
        }
        int idx = 0;
        for (; idx < data.length; idx = "".length() + 1) {
        }
        // new String(data) decodes the bytes with the platform default charset.
        return new String(data);
    }
}
