package com.blankj.utilcode;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class UtilCodeCodecC {
    /**
     * Starts at -37; no method in this class reads or changes it.
     */
    public static int seed = -37;

    /**
     * Each char is data[offset + i] XOR key; count 0 gives an empty string.
     */
    public static String decodeChars(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Hex pairs become bytes, e.g. "1a" → 26, then each byte is XORed with a cycling digit key.
     */
    public static String decodeHex(final String encoded) {
        // 十六进制字符表（0-e）与随机数字组成的异或串
        String hexDigits = "";
        // Each term is i XOR a random digit, one or two characters long, so the key varies per
        // call.
        String keyDigits = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Only 0-9 and a-e are in the table; an odd-length input throws on the last pair.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Key characters are ASCII digits, so each byte is XORed with a value from 0x30 to 0x39.
        for (int byteCount = byteArray.length, keyLength = keyDigits.length(), k = 0; k < byteCount; ++k) {
            byteArray[k] ^= (byte)keyDigits.charAt(k % keyLength);
        }
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }

    /**
     * Fixed mask XOR the lookup result; XOR again with the mask to restore it.
     */
    public static int getMask() {
        return 0x1ac1b5 ^ DrawableKeyProvider.getKey("\u06e6\u06e1\u06e3");
    }
}
