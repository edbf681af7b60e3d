package androidx.annotation.experimental;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class NumericHexCodecI {
    public static boolean enabled;

    /**
     * Each value in the range is XORed with key. For example, 0x20 ^ 0 gives a space.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The constant is XORed with the DrawableKeyProvider key.
     */
    public static int getMask() {
        return 0xffe558cf ^ DrawableKeyProvider.getKey("\u06df\u06e2\u06e4");
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // hex ends at 'e', so 'f' yields -1 from indexOf.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // Pairs become bytes high nibble first: "0f" has an 'f', which gives -1 and sets every bit
        // of the int.
        for (int i6 = 0; i6 < encodeStr.length(); i6 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i6)) << 4) | hex.indexOf(encodeStr.charAt(i6 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        int length3 = decode.length;
        int length4 = mask.length();
        for (int i7 = 0; i7 < length3; i7++) {
            result[i7] = (byte) (result[i7] ^ mask.charAt(i7 % length4));
        }
        return new String(result);
    }
}
