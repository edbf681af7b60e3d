package androidx.activity.contextaware;

import com.tencent.bugly.crashreport.common.info.BuglyInfo;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that decode strings, plus a flag-gated primitive check.
 */
public class PrimitiveCheckCodecC {
    public static int magicNumber = 55;

    /**
     * XORs each short in the range with key and keeps the low 16 bits. For example, 0x0030 ^ 0
     * gives '0'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result depends on the XmlKeyProvider key as well as the fixed constant.
     */
    public static int getMask() {
        return 0x1ab9bf ^ XmlKeyProvider.getKey("\u06e4\u06e0\u06df");
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // hex holds the digits 0 through e, so 'f' is not recognised by indexOf.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // Two characters make one byte: "7b" gives (7 << 4) | 11 = 123. An odd-length input throws
        // at the second charAt.
        for (int i3 = 0; i3 < encodeStr.length(); i3 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i3)) << 4) | hex.indexOf(encodeStr.charAt(i3 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int length2 = str.length();
        int length3 = mask.length();
        for (int i4 = 0; i4 < length2; i4++) {
            result[i4] = (byte) (result[i4] ^ mask.charAt(i4 % length3));
        }
        for (int i5 = 0; i5 < result.length; i5 = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Returns false, rather than the real answer, when the BuglyInfo flag is negative. cls must be
     * a Class, or the cast throws ClassCastException.
     */
    public static boolean isPrimitiveClass(Object cls) {
        if (BuglyInfo.getFlag() < 0) {
            return false;
        }
        return ((Class) cls).isPrimitive();
    }
}
