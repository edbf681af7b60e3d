package androidx.annotation.experimental;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class MagicFlagCodecF {
    public static boolean enabled = true;

    /**
     * XORs data in the range offset to offset + length - 1 with key. For example, 0x7a ^ 0 gives
     * 'z'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result combines the constant with the DrawableKeyProvider key.
     */
    public static int getMask() {
        return 0x1ab2e5 ^ DrawableKeyProvider.getKey("\u06e2\u06e3\u06df");
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // Only the digits 0 through e enter hex, so indexOf('f') is -1.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // A pair such as "4d" becomes (4 << 4) | 13 = 77. Odd-length input throws at charAt(i3 +
        // 1).
        for (int i3 = 0; i3 < encodeStr.length(); i3 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i3)) << 4) | hex.indexOf(encodeStr.charAt(i3 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        int length = decode.length;
        int length2 = mask.length();
        for (int i4 = 0; i4 < length; i4++) {
            result[i4] = (byte) (result[i4] ^ mask.charAt(i4 % length2));
        }
        return new String(result);
    }
}
