package com.blankj.utilcode;

import com.lorretec.PropertySetter;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import io.meltedor.rtmp_client.RtmpClientCodecB;

import java.io.ByteArrayOutputStream;

public class UtilCodeCodecA {
    /**
     * Starts at 5; no method in this class reads or changes it.
     */
    public static int seed = 5;

    /**
     * Each output char is data[offset + i] XOR key, e.g. 0x44 ^ 5 = 0x41 'A'. count 0 gives an
     * empty string, and offset + count past the array end throws.
     */
    public static String decodeChars(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Fixed mask XOR the lookup result; XOR with the mask again restores the lookup result.
     */
    public static int getMask() {
        return 0xffe54192 ^ XmlKeyProvider.getKey("\u06e5\u06e4\u06e4");
    }

    /**
     * Reads the input as hex pairs, e.g. "1a" → 1 << 4 | 10 = 26, then XORs each byte with the key
     * digits, cycling through them.
     */
    public static String decodeHex(final String encoded) {
        // 十六进制字符表（0-e）与随机数字组成的异或串
        String hexDigits = "";
        // The table holds only 0-9 and a-e, so any other char maps to -1.
        String keyDigits = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            // Each term is one or two decimal digits, so the key is 15 to 30 chars long.
            keyDigits += (i ^ (int)(Math.random() * 10.0));
        }
        while (hexDigits.length() > 0) {}
        // Initial capacity only, one byte per hex pair.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws on charAt(j + 1).
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // keyDigits holds ASCII digits, so every byte is XORed with a value from 0x30 to 0x39,
        // e.g. '7' is 0x37.
        for (int byteCount = byteArray.length, keyLength = keyDigits.length(), k = 0; k < byteCount; ++k) {
            byteArray[k] ^= (byte)keyDigits.charAt(k % keyLength);
        }
        return new String(byteArray);
    }

    /**
     * Both arguments must be Throwables or the casts throw. Nothing is added when the check is
     * positive.
     */
    public static void addSuppressed(Object o, Object o1) {
        if (RtmpClientCodecB.keyValue() <= 0) {
            PropertySetter.addSuppressed((Throwable)o, (Throwable)o1);
        }
    }
}
