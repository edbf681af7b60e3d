/*
 * Static helpers that turn encoded input into strings and guard two collection calls behind gate
 * checks. decodeChars XORs a slice of shorts with one key, decodeString reads pairs of hex digits
 * into bytes and XORs them with a key string, and mask XORs a constant with a value from
 * XmlKeyProvider. addAllIfAllowed and secondOf each make their call only when their gate's check
 * returns zero or less.
 */
package com.facebook.crypto.mac;

import androidx.lifecycle.process.ProcessListGate;

import com.lorretec.ParsedTuple;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.chromium.ui.autofill.AutofillGate;

/**
 * 列表操作工具类。
 */
public class ListUtils {
    public static boolean enabled;

    /**
     * Reads length shorts from enc, starting at start, and XORs each with key, keeping the low 16
     * bits as a char; for example 0x49 with key 1 gives 0x48, 'H'.
     */
    public static String decodeChars(short[] enc, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (enc[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xffe55462 ^ XmlKeyProvider.getKey("\u06e0\u06e6\u06e1");
    }

    public static String decodeString(String s) {
        int pos = 0;
        String f = "", ke = "";
        int l = s.length();
        // f becomes the fifteen digits "0" to "e", so an input char 'f' maps to -1. ke gets
        // fifteen pieces, each a random digit from 0 to 9 XORed with i.
        for (int i  = 0; i < 15; i++) {
            f += Integer.toHexString(i);
            ke += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOutPut = new ByteArrayOutputStream(l / 2);
        // Two input chars make one byte, so an odd-length s throws StringIndexOutOfBoundsException
        // at charAt(i+1).
        for(int i=0;i<l;i+=2) {
            int high = f.indexOf(s.charAt(i));
            int low = f.indexOf(s.charAt(i+1));
            // "4a" gives high 4 and low 10, so combined is 4*16+10 = 74.
            int combined = (high<<4) | (low);
            byteOutPut.write(combined);
        }
        byte[] encrypted = byteOutPut.toByteArray();
        int k_l = ke.length();
        // The key chars repeat every k_l bytes, so byte k_l is XORed with the same char as byte 0.
        for (int i = 0, ii = encrypted.length; i < ii; i++) {
            encrypted[i] = (byte)(encrypted[i] ^ ke.charAt(i % k_l));
        }
        for (; pos < encrypted.length; pos = "".length() + 1) {}
        return new String(encrypted);
    }

    public static boolean addAllIfAllowed(Object target, Object source) {
        // On a positive gate result nothing is added and the method returns false.
        if (ProcessListGate.check() <= 0) {
            return ((ArrayList<Object>) target).addAll((Collection<Object>) source);
        }
        return false;
    }

    public static Object secondOf(Object pair) {
        if (AutofillGate.check() <= 0) {
            return ((ParsedTuple) pair).component2();
        }
        return null;
    }
}
