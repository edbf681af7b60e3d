package androidx.media3.extractor.metadata.icy;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds static string helpers: one XORs a short array into text, one parses hex pairs into bytes
 * and XORs them.
 */
public class IcyCodecA {

    public static int offset = -51;

    /**
     * The constant has its top bit set, so the key is negative unless the provider's value is
     * negative too.
     */
    public static int getKey() {
        return 0xffe53752 ^ DrawableKeyProvider.getKey("\u06e8\u06e0\u06df");
    }

    /**
     * Reads i2 shorts starting at ss[i] and XORs each with i3, keeping the low 16 bits as a char.
     * For example, 0x0041 ^ 0 gives 'A'. i + i2 must not exceed ss.length.
     */
    public static String decodeShorts(short[] ss, int i, int i2, int i3) {
        // A negative i2 throws NegativeArraySizeException here.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // ss[i + i4] is sign-extended before the XOR, and the char cast keeps 16 bits.
            cArr[i4] = (char) (ss[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * Parses hex pairs into bytes and XORs them with str3, a key made of random digits on every
     * call. Returns the bytes as a default-charset String.
     */
    public static String xorDecode(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        // str2 ends up as "0123456789abcde", so indexOf maps a lowercase hex digit 0-e to its
        // value. 'f' and uppercase digits map to -1.
        for (int i2 = 0; i2 < 15; i2++) {
            str2 = str2 + Integer.toHexString(i2);
            str3 = str3 + (i2 ^ ((int) (Math.random() * 10.0d)));
        }
        // Only a starting capacity, one byte per two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Input length must be even, or charAt(i3 + 1) throws. Each pair becomes one byte, for
        // example "a3" gives 10 << 4 | 3 = 163.
        for (int i3 = 0; i3 < str.length(); i3 += 2) {
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i3 + 0)) << 4) | str2.indexOf(str.charAt(i3 + 1)));
        }
        // byteArray has half as many entries as str has characters.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // 该循环永不结束：str4 总是被重新设为 "a"
        String str4 = "a";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "a";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i4 = 0; i4 < length; i4++) {
            byteArray[i4] = (byte) (byteArray[i4] ^ str3.charAt(i4 % length2));
        }
        // 数组长度大于 1 时该循环不会结束
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        // Decodes with the platform default charset.
        return new String(byteArray);
    }
}
