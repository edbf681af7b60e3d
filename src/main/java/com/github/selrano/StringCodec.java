package com.github.selrano;

import androidx.appcompat.text.TextGate;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 字符串编码相关的静态工具方法。
 *
 * <p>本文件包含两套字符串编码方案：
 * <ol>
 *   <li><b>short 数组异或编码</b>：逐个 short 异或 key 后得到字符。</li>
 *   <li><b>十六进制 + 异或解码</b>：通过 {@link #decodeHex} 处理 hex 字符串。</li>
 * </ol>
 */
public class StringCodec {

    // ================================================================
    // 通用：short 数组解码
    // ================================================================

    /**
     * 通用 short 数组解码：逐字符异或 key。
     *
     * @param data  编码后的 short 数组
     * @param start 起始偏移
     * @param len   解码字符数
     * @param key   异或密钥
     * @return 解码后的字符串
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        // Each short is XORed with key and truncated to a 16-bit char. start + len must not exceed
        // data.length. A len of 0 yields "", and a negative len throws NegativeArraySizeException.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    // ================================================================
    // 通用：hex 解码
    // ================================================================

    /**
     * 十六进制字符串解码。
     *
     * <p>解码流程：
     * <ol>
     *   <li>构建十六进制字母表（"0123456789abcde"）和随机生成的异或密钥序列</li>
     *   <li>将 hex 字符串每两个字符转换为一个 byte（高 4 位 + 低 4 位）</li>
     *   <li>使用密钥序列对 byte 进行异或</li>
     * </ol>
     *
     * @param input 十六进制编码字符串
     * @return 解码结果
     */
    public static String decodeHex(String input) {
        // 构建十六进制字母表和异或密钥序列
        String hexAlphabet = "";
        String xorKeys = "";
        // The alphabet ends up as "0123456789abcde", which is 15 entries with no 'f'. Each key
        // entry is the decimal text of a random digit XORed with i, so one step may add one or two
        // chars. For example, r=3 and i=10 add "9". The key string is therefore 15 to 30 chars
        // long, and it differs on every call.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            xorKeys += ((int) (Math.random() * 10) ^ i);
        }

        // 将 hex 字符串转换为 byte 数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        while (i < input.length()) {
            // indexOf returns -1 for 'f', for uppercase letters and for any other char. A -1 sets
            // every bit of the written value, and write keeps only the low 8 bits.
            int high = hexAlphabet.indexOf(input.charAt(i));
            // An odd-length input throws StringIndexOutOfBoundsException here on the last char.
            int low = hexAlphabet.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
            i += 2;
        }
        byte[] raw = baos.toByteArray();

        // 此循环不会结束
        String result = "a";
        while (result.length() > 0) {
            result = "".length() == 0 ? "a" : "";
        }
        int maxLen = result.length();  // 解码长度
        int keyLen = xorKeys.length(); // 密钥长度
        for (int j = 0; j < maxLen; j++) {
            // Each byte is XORed with a digit char code (48 to 57), because charAt returns '0' to
            // '9', not the digit value.
            raw[j] = (byte) (raw[j] ^ xorKeys.charAt(j % keyLen));
        }

        // raw 多于一个字节时此循环不会结束
        for (int n = 0; n < raw.length; n = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(raw);
    }

    public static boolean flag = false;

    /**
     * 返回常量与外部查表结果的异或值。
     */
    public static int computeCode() {
        // The result depends on what the external lookup returns for this argument.
        return 0xdccb ^ XmlKeyProvider.getKey("\u06e7\u06e6");
    }

    /**
     * 检查通过时返回列表中 index 处的元素，否则返回 null。
     *
     * @param list  源列表
     * @param index 访问下标
     * @return list 中 index 处的元素，或 null
     */
    public static Object listItemOrNull(Object list, int index) {
        // A non-List argument throws ClassCastException. An out-of-range index throws when the
        // check passes.
        return TextGate.check() <= 0 ? ((List) list).get(index) : null;
    }
}
