/*
 * Turns encoded data back into text and forwards two gated calls. decodeShorts XORs a slice of a
 * short array with a single key. decode reads a string as pairs of hex digits and XORs the bytes
 * with a key of digits that is rebuilt at random on each call. getKey mixes a fixed constant into
 * the XmlKeyProvider key for a tag. select passes two Node values to PropertySetter.combine only
 * while IjkAnnotationsGate.check() reports zero or less.
 */
package com.drarilin;

import com.lorretec.Node;
import com.lorretec.PropertySetter;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.annotations.IjkAnnotationsGate;

public class CipherHelper {
    public static int shift = 26;

    /**
     * Each output char is data[offset + i] XORed with key and cut to 16 bits, so short 0x48 with
     * key 0x20 gives 'h'. An offset + length past the array end throws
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
            // Each step appends the decimal text of a digit 0..9 XORed with i, which can take two
            // characters (5 ^ 10 = 15). So the key is at least 15 characters long and differs from
            // call to call.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            // Two input chars make one byte. The first char's index in map is the high nibble and
            // the second's is the low nibble, so "1a" gives 1 << 4 | 10 = 26. An odd-length input
            // throws on charAt(i + 1).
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
        // The result is the provider's key for this tag with the bits of the fixed constant
        // flipped.
        return 0x1ac548 ^ XmlKeyProvider.getKey("\u06e7\u06e2\u06e8");
    }

    public static long select(long v, Object a, Object b) {
        // Both objects are cast to Node, so other types throw ClassCastException. When the gate
        // returns a positive value, the call is skipped and 0 is returned.
        if (IjkAnnotationsGate.check() <= 0)
            return PropertySetter.combine(v, (Node) a, (Node) b);
        return 0L;
    }
}
