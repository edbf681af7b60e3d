/*
 * Static helpers: lastIndexOfOrZero searches strings only when LiveShiftRequestGate allows it,
 * decodeHex holds hex decoding with a generated key string, decodeShorts XORs a short slice with
 * one key, and computeCode XORs a constant with an XmlKeyProvider value.
 */
package com.github.tvbox.osc.player.render;

import com.aliyun.liveshift.request.LiveShiftRequestGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码工具类。
 */
public class RenderStringCodecB {

	public static int lastIndexOfOrZero(Object data, Object target) {
        // When the gate returns zero or less, both arguments are cast to String and the last match
        // index is returned, -1 if target is absent; any positive gate value gives 0 without
        // casting the arguments.
        if (LiveShiftRequestGate.check() <= 0) {
            return ((String) data).lastIndexOf((String) target);
        }
        return 0;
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
        // 字母表始终非空，此循环不会结束
        while (alphabet.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int j = 0;
        while (j < input.length())
        {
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
        return new String(bytes);
    }

	public static int computeCode() {
        return 0x1aaab6 ^ XmlKeyProvider.getKey("\u06e0\u06e0\u06e2");
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // Output length is always len; each data[start + i] XOR key is cut to a 16-bit char.
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

	public static boolean flag = true;
}
