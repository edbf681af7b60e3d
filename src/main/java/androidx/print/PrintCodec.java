package androidx.print;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class PrintCodec {
    public static int seed = -79;

    /**
     * Each output char is sArr[i + k] XOR i3. Needs i + i2 within sArr, and a negative i2 throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is sign-extended before the XOR, and the char cast keeps the low 16 bits.
            // With i3 of 0, each char equals its short.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getMask() {
        // Only the XOR of the fixed constant and the key DrawableKeyProvider returns for this
        // string is returned, so the result follows any change in that key.
        return 0xffe53da3 ^ DrawableKeyProvider.getKey("\u06e6\u06e5\u06e5");
    }

    public static String decodeHex(String str) {
        String str2 = "";
        String str3 = "";
        // str2 becomes the 15 hex digits 0 through e. str3 gets one random digit per round XOR the
        // round index, so its length can vary.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // The initial capacity is half the input length, matching one byte per pair of chars.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = "".length(); i2 < str.length(); i2 += 2) {
            // Each pair of chars forms one byte, high nibble first, for example "1a" gives 26.
            // Input must have even length.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str4 = "a";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "a";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i3 = "".length(); i3 < length; i3++) {
            // XORs each byte with a char of str3, cycling through it by index modulo its length.
            byteArray[i3] = (byte) (byteArray[i3] ^ str3.charAt(i3 % length2));
        }
        for (int i4 = "".length(); i4 < byteArray.length; i4 = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
