/*
 * Static helpers with no shared state: decodeShorts XORs a slice of shorts with one key into
 * chars, decodeHex turns hex digit pairs into bytes XORed with a per-call key string, and
 * computeCode XORs a constant with a DrawableKeyProvider value.
 */
package com.github.tvbox.osc.player;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * short[] + XOR 字符串解码工具。
 */
public class PlayerStringCodecA {

    public static boolean flag = true;

    /**
     * 从 short[] 中指定偏移处解码字符串，XOR 还原原始内容。
     *
     * @param data  编码后的 short 数据存储
     * @param start 数据在 data 中的起始偏移
     * @param len   解码字符数
     * @param key   异或密钥
     * @return 解码后的原始字符串
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // Casting the XOR result to char keeps its low 16 bits; e.g. 0x43 ^ 2 = 0x41, which is
            // 'A'. A slice past the end of data throws.
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

	public static int computeCode() {
        return 0xffe55496 ^ DrawableKeyProvider.getKey("\u06e0\u06e4\u06e3");
    }

	public static String decodeHex(String input) {

        String alphabet = "";
        String keys = "";
        int i = 0;
        while (i < 15)
        {
            alphabet += Integer.toHexString(i);
            keys += ((int) (Math.random() * 10) ^ i);
            i++;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int j = 0;
        while (j < input.length())
        {
            // Each char maps to its index in the alphabet, e.g. "4a" gives 4 and 10, written as
            // 74; odd-length input throws at charAt(j + 1).
            int high = alphabet.indexOf(input.charAt(j));
            int low = alphabet.indexOf(input.charAt(j + 1));
            stream.write(high << 4 | low);
            j += 2;
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int ks = keys.length();
        for (int k = 0; k < length; k++)
        {
            bytes[k] = (byte)(bytes[k] ^ keys.charAt(k % ks));
        }
        // bytes 多于一个字节时此循环不会结束
        for (int n = 0; n < bytes.length; n = "".length() + 1) {}
        return new String(bytes);
    }
}
