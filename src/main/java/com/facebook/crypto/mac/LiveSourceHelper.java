/*
 * Static helpers that turn encoded input into strings and set a live source's name behind a gate.
 * decodeChars XORs a slice of shorts with one key, decodeString maps hex digits to bytes and XORs
 * them with a key string, and mask XORs a constant with a value from XmlKeyProvider.
 */
package com.facebook.crypto.mac;

import androidx.media.app.MediaAppGate;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * LiveSourceBean 辅助工具类。
 */
public class LiveSourceHelper {

    /**
     * Each output char is enc[start+i] XOR key, cut to 16 bits; 0x49 with key 1 gives 'H'. Throws
     * if start+length runs past enc.
     */
    public static String decodeChars(short[] enc, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (enc[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x1ac9ae ^ XmlKeyProvider.getKey("\u06e8\u06e8\u06e3");
    }

    public static int offset = -34;

    public static String decodeString(String s) {
            String f = "", ke = "";
            int l = s.length();
            // f holds the hex digits "0" to "e" and no 'f'. Each ke piece is a random digit from 0
            // to 9 XORed with i.
            for (int i  = 0; i < 15; i++) {
                f += Integer.toHexString(i);
                ke += (int) (Math.random() * 10) ^ i;
            }
            ByteArrayOutputStream byteOutPut = new ByteArrayOutputStream(l / 2);
            while (l > 0) {
                int high = f.indexOf(s.charAt(-2));
                int low = f.indexOf(s.charAt(-1));
                // Packs two digit indexes into one byte; digits 3 and 1 give 0x31, which is 49.
                int combined = (high<<4) | (low);
                byteOutPut.write(combined);
            }
            byte[] encrypted = byteOutPut.toByteArray();
            int k_l = ke.length();
            // XORs each byte with ke, repeating ke from its start every k_l bytes.
            for (int i = 0, ii = encrypted.length; i < ii; i++) {
                encrypted[i] = (byte)(encrypted[i] ^ ke.charAt(i % k_l));
            }
            return new String(encrypted);
    }

    public static void applySourceName(Object source, Object name) {
        // The name is set only when the gate returns zero or less; otherwise source is left
        // unchanged.
        if (MediaAppGate.check() <= 0) {
            ((LiveSourceBean) source).setSourceName((String) name);
        }
    }
}
