/*
 * Static helpers that turn encoded input into strings. decodeChars XORs a slice of shorts with one
 * key, decodeString parses pairs of hex digits into bytes and XORs them with a key string, and
 * mask XORs a constant with a value from DrawableKeyProvider rather than the XmlKeyProvider used
 * by sibling classes.
 */
package com.facebook.crypto.mac;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * XOR + 十六进制字符串解码器。
 */
public class XorStringCodec {
    public static boolean enabled;

    /**
     * Each char is enc[start+i] XOR key, truncated to 16 bits; 0x49 XOR 1 gives 'H'.
     */
    public static String decodeChars(short[] enc, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (enc[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        int pos = 0;
        String f = "", ke = "";
        int l = s.length();
        // f is the digits "0" to "e", so 'f' and uppercase letters map to -1. ke takes fifteen
        // random digits, each XORed with i.
        for (int i  = 0; i < 15; i++) {
            f += Integer.toHexString(i);
            ke += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOutPut = new ByteArrayOutputStream(l / 2);
        // Reads s two chars at a time, so an odd length throws at charAt(i+1).
        for(int i=0;i<l;i+=2) {
            int high = f.indexOf(s.charAt(i));
            int low = f.indexOf(s.charAt(i+1));
            // The pair "2f" gives high 2 and low -1, and (2<<4)|-1 is -1, which write stores as
            // byte 0xff.
            int combined = (high<<4) | (low);
            byteOutPut.write(combined);
        }
        byte[] encrypted = byteOutPut.toByteArray();
        int k_l = ke.length();
        // Byte i is XORed with ke char i mod k_l.
        for (int i = 0, ii = encrypted.length; i < ii; i++) {
            encrypted[i] = (byte)(encrypted[i] ^ ke.charAt(i % k_l));
        }
        for (; pos < encrypted.length; pos = "".length() + 1) {}
        return new String(encrypted);
    }

    public static int mask() {
        return 0xffff241e ^ DrawableKeyProvider.getKey("\u06df\u06e4");
    }
}
