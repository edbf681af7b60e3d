/*
 * Decodes XOR-masked strings and forwards two gated calls. decodeShorts and decode follow one
 * pattern: a short slice XORed with one key, or hex pairs XORed with a random digit key made on
 * each call. jsonExt hands its arguments to JarLoader.jsonExtMix only while UiGate.check() is zero
 * or more, and otherwise yields null. safeLength returns a CharSequence length under
 * EmsgGate.check() in the same way, falling back to 0.
 */
package com.drarilin.android;

import androidx.media3.extractor.metadata.emsg.EmsgGate;
import androidx.media3.ui.UiGate;

import com.github.catvod.crawler.JarLoader;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class JsonBridgeDecoder {
    public static int flag = -58;

    /**
     * Each of the length chars is data[offset + i] ^ key cut to 16 bits. For example, short 0x50
     * with key 0x20 gives 'p'.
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
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            output.write((map.indexOf(input.charAt(i)) << 4) | map.indexOf(input.charAt(i + 1)));
        }
        byte[] data = output.toByteArray();
        int length = data.length;
        int size = key.length();
        for (int i = 0; i < length; i++) {
            int pos = i;
            // Key chars are reused cyclically through i % size, and the result is narrowed to a
            // byte before storing.
            data[pos] = (byte) (data[pos] ^ key.charAt(i % size));
        }
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        // Combines the fixed constant with XmlKeyProvider's key for the tag by XOR.
        return 0x1ab615 ^ XmlKeyProvider.getKey("\u06e3\u06e0\u06e4");
    }

    /**
     * Each argument is cast to the type jsonExtMix takes, so a wrong type throws
     * ClassCastException. A negative gate value skips the call and returns null.
     */
    public static JSONObject jsonExt(Object loader, Object first, Object second, Object third, Object params, Object last) {
        if (UiGate.check() >= 0) {
            return ((JarLoader) loader).jsonExtMix((String) first, (String) second, (String) third, (LinkedHashMap) params, (String) last);
        }
        return null;
    }

    /**
     * A non-CharSequence argument throws ClassCastException. When the gate is negative, 0 is
     * returned without reading text.
     */
    public static int safeLength(Object text) {
        if (EmsgGate.check() >= 0)
            return ((CharSequence) text).length();
        else
            return 0;
    }
}
