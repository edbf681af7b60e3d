package androidx.media3.extractor.metadata.id3;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Hex and short-array XOR decoders with a key mask.
 */
public class Id3CodecC {
    public static int offset = 11;


    /**
     * Returns 0xffe55085 XOR toInt of the given string, used as a sign gate.
     */
    public static int getKey() {
        // The constant is negative, so the key's sign is opposite to the provider's value's sign.
        return 0xffe55085 ^ DrawableKeyProvider.getKey("\u06e1\u06e5\u06e7");
    }

    /**
     * XORs i2 shorts from offset i with i3. The caller must keep i + i2 within ss.length.
     */
    public static String decodeShorts(short[] ss, int i, int i2, int i3) {
        // A negative i2 throws NegativeArraySizeException here.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is sign-extended before the XOR, and the char cast keeps 16 bits.
            cArr[i4] = (char) (ss[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * Turns hex pairs into bytes and XORs them with str3, a key of random digits rebuilt per call.
     */
    public static String hexDecrypt(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        for (int i2 = 0; i2 < 15; i2++) {
            str2 = str2 + Integer.toHexString(i2);
            str3 = str3 + (i2 ^ ((int) (Math.random() * 10.0d)));
        }
        // 该循环永不结束
        while (str2.length() > 0) {
        }
        // Only a starting capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Parses hex pairs into bytes, for example "0e" gives 0 << 4 | 14 = 14. Odd-length input
        // throws.
        for (int i3 = 0; i3 < str.length(); i3 += 2) {
            int indexOf = str2.indexOf(str.charAt(i3 + 0)) << 4;
            int indexOf2 = str2.indexOf(str.charAt(i3 + 1));
            byteArrayOutputStream.write(indexOf | indexOf2);
        }
        // byteArray has half as many entries as str has characters.
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        int length = byteArray.length;
        int length2 = str3.length();
        // XORs each byte with the repeating str3 chars. Empty input gives an empty string.
        for (; i < length; i++) {
            byte b = byteArray[i];
            byteArray[i] = (byte) (b ^ str3.charAt(i % length2));
        }
        // Decodes with the platform default charset.
        return new String(byteArray);
    }
}
