package com.blankj.utilcode;

import androidx.media3.exoplayer.dash.DashSourceNameGate;

import com.github.tvbox.osc.bean.MoreSourceBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class UtilCodeCodecB {
    /**
     * Starts at -40; no method in this class reads or changes it.
     */
    public static int seed = -40;

    /**
     * Each output char is data[offset + i] XOR key. count 0 gives an empty string, and offset +
     * count past the array end throws.
     */
    public static String decodeChars(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Fixed mask XOR the lookup result; a second XOR with it restores the lookup result.
     */
    public static int getMask() {
        return 0xffe54512 ^ XmlKeyProvider.getKey("\u06e4\u06e7\u06e0");
    }

    /**
     * Decodes hex pairs, e.g. "1a" → 26, then XORs each byte with a cycling digit key.
     */
    public static String decodeHex(final String encoded) {
        // 十六进制字符表（0-e）与随机数字组成的异或串
        String hexDigits = "";
        // Table is 0-9 and a-e only; other chars map to -1. Key terms are one or two digits each.
        String keyDigits = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (i ^ (int)(Math.random() * 10.0));
        }
        // Initial capacity only, one byte per hex pair.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws on charAt(j + 1).
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Key characters are ASCII digits 0x30 to 0x39, so each byte is flipped by one of those
        // values.
        for (int byteCount = byteArray.length, keyLength = keyDigits.length(), k = 0; k < byteCount; ++k) {
            byteArray[k] ^= (byte)keyDigits.charAt(k % keyLength);
        }
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }

    /**
     * Returns null whenever the check is not positive; otherwise o must be a MoreSourceBean.
     */
    public static String getSourceName(Object o) {
        if (DashSourceNameGate.check() > 0) {
            return ((MoreSourceBean)o).getSourceName();
        }
        return null;
    }
}
