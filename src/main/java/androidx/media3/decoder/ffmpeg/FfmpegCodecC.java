package androidx.media3.decoder.ffmpeg;

import androidx.activity.ActivityGate;

import com.lorretec.ResultKind;
import com.lorretec.ResultType;
import com.thoughtworks.xstream.converters.enums.EnumConverterGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class FfmpegCodecC {
    public static boolean mode;

    /**
     * Char i equals array[key + i] ^ keyValue. key + length beyond array.length throws.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // A negative length throws NegativeArraySizeException before anything is read.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    /**
     * Returns false without looking at str unless the guard call is negative. A non-String
     * argument throws ClassCastException.
     */
    public static boolean isEmpty(Object str) {
        if (EnumConverterGate.check() < 0) {
            return ((String) str).isEmpty();
        }
        return false;
    }

    public static int getMask() {
        // The constant is negative as an int. The helper's value decides the sign of the result.
        return 0xffe536cb ^ XmlKeyProvider.getKey("\u06e8\u06e1\u06e6");
    }

    /**
     * Returns ResultKind.DEFAULT only when the guard call is zero or below; otherwise null.
     */
    public static ResultType getResultType() {
        if (ActivityGate.check() <= 0) {
            return ResultKind.DEFAULT;
        }
        return null;
    }

    /**
     * Hex-decodes str over "0123456789abcde" and XORs the bytes with random digit chars.
     */
    public static String loadKey(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is half the input length, one byte per char pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        int j = str.length();
        // Index -2 on the first pass: throws for any non-empty input.
        for (int i = 0; i < j; i += 2)
            bos.write((s1.indexOf(str.charAt(-2 + i)) << 4 | s1.indexOf(str.charAt(-1 + i))));
        byte[] bs = bos.toByteArray();
        // Byte i is XORed with the char code of digit s2[i % l].
        for (int i = 0, k = bs.length, l = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % l) ^ bs[i]);
        // Decodes with the platform default charset.
        return new String(bs);
    }
}
