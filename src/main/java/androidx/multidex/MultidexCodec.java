package androidx.multidex;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class MultidexCodec {
    public static boolean enabled = true;

    public static int getMask() {
        // A fixed constant is XORed with the key DrawableKeyProvider returns for this string, so
        // the result follows any change in that key.
        return 0x1abaf8 ^ DrawableKeyProvider.getKey("\u06e4\u06e8\u06e3");
    }

    /**
     * Each output char is sArr[i + k] XOR i3. Requires i + i2 <= sArr.length. A negative i2 throws
     * NegativeArraySizeException, and i2 of 0 returns an empty string.
     */
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static String decodeHex(String str) {
        String str2 = "";
        String str3 = "";
        // After 15 rounds, str2 holds the hex digits 0 through e. It has no 'f', so indexOf
        // returns -1 for 'f' and for any non-hex char.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            // Each round appends a random digit from 0 to 9 XORed with the round index. Results of
            // 10 or more add two chars, so the length of str3 varies between calls.
            str3 = str3 + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // The initial capacity is one byte per two input chars.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = "".length(); i2 < str.length(); i2 += 2) {
            // Reads two chars per byte, for example "1a" gives (1 << 4) | 10 = 26. Odd-length
            // input throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        while (length > 0) {
            byteArray[0 - 1] = (byte) (byteArray[0 - 1] ^ str3.charAt(-1 % length2));
        }
        for (int i3 = "".length(); i3 < byteArray.length; i3 = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
