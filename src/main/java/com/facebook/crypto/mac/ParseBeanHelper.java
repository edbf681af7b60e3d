/*
 * Static helpers that turn encoded input into strings and set a parse bean's URL behind a gate.
 * decodeChars XORs a slice of shorts with one key, decodeString reads pairs of hex digits into
 * bytes and XORs them with a key string, and mask XORs a constant with a value from
 * XmlKeyProvider.
 */
package com.facebook.crypto.mac;

import com.github.tvbox.osc.bean.ParseBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import org.chromium.mojo.system.MojoGate;

/**
 * ParseBean setUrl 辅助工具类。
 */
public class ParseBeanHelper {
    public static boolean enabled;

    /**
     * XORs each of length shorts from enc[start] with key into a char; 0x49 with key 1 gives 'H'.
     */
    public static String decodeChars(short[] enc, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (enc[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xffe554eb ^ XmlKeyProvider.getKey("\u06e0\u06e3\u06e2");
    }

    public static String decodeString(String s) {
        int pos = 0;
        String f = "", ke = "";
        int l = s.length();
        // f is "0123456789abcde"; ke joins fifteen random digits, each XORed with its index.
        for (int i  = 0; i < 15; i++) {
            f += Integer.toHexString(i);
            ke += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOutPut = new ByteArrayOutputStream(l / 2);
        // Consumes two chars per byte, so s needs an even length and only the digits in f.
        for(int i=0;i<l;i+=2) {
            int high = f.indexOf(s.charAt(i));
            int low = f.indexOf(s.charAt(i+1));
            // A high digit of 7 and a low digit of 2 give 0x72, which is 114.
            int combined = (high<<4) | (low);
            byteOutPut.write(combined);
        }
        byte[] encrypted = byteOutPut.toByteArray();
        int k_l = ke.length();
        for (int i = 0, ii = encrypted.length; i < ii; i++) {
            encrypted[i] = (byte)(encrypted[i] ^ ke.charAt(i % k_l));
        }
        for (; pos < encrypted.length; pos = "".length() + 1) {}
        return new String(encrypted);
    }

    public static void applyUrl(Object parseBean, Object url) {
        // This gate needs a result above zero, unlike the ≤ 0 checks in the sibling helpers.
        if (MojoGate.check() > 0) {
            ((ParseBean) parseBean).setUrl((String) url);
        }
    }
}
