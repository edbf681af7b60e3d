package androidx.media3.extractor.metadata.icy;

import com.lorretec.ArrayFactory;
import com.lorretec.TimeSpan;
import com.lorretec.TimeCalculator;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import io.meltedor.rtmp_client.RtmpClientCodecB;

import java.io.ByteArrayOutputStream;

import org.chromium.blink_public.web.BlinkWebGate;

/**
 * Gated duration and StringBuilder helpers plus hex and short-array XOR decoders.
 */
public class IcyCodecB {

    public static int offset = -57;

    /**
     * XORs a fixed constant with the value toInt returns for this string. Callers compare the
     * result with zero.
     */
    public static int getKey() {
        // The constant's top bit is set, so the key is negative exactly when the provider's value
        // is non-negative.
        return 0xffff23b0 ^ XmlKeyProvider.getKey("\u06e4\u06df");
    }

    /**
     * Each output char is ss[i + i4] ^ i3, truncated to 16 bits. It reads i2 elements from offset
     * i, so ss needs at least i + i2 entries.
     */
    public static String decodeShorts(short[] ss, int i, int i2, int i3) {
        // A negative i2 throws NegativeArraySizeException here.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is sign-extended before the XOR.
            cArr[i4] = (char) (ss[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * A zero result can mean either a failed check or a calculated duration of zero. Callers
     * cannot tell them apart.
     */
    public static long calculateDuration(Object timeCalculator, Object timeSpan) {
        // Calls calculate only when the other class's key is non-negative, and returns 0
        // otherwise. Both arguments are cast, so wrong types throw ClassCastException.
        if (BlinkWebGate.check() >= 0) {
            return ((TimeCalculator) timeCalculator).calculate((TimeSpan) timeSpan);
        }
        return 0;
    }

    /**
     * Turns hex pairs into bytes and XORs each byte with a repeating key of random digits. Equal
     * inputs can give different strings.
     */
    public static String normalizeValue(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        // The hex alphabet covers 0-e. Each str3 term is i2 XOR a digit 0-9 written in decimal, so
        // str3 is at least 15 chars long.
        for (int i2 = 0; i2 < 15; i2++) {
            str2 = str2 + Integer.toHexString(i2);
            str3 = str3 + (i2 ^ ((int) (Math.random() * 10.0d)));
        }
        // Starting capacity only.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Reads two chars per step, so the input length must be even. write keeps only the low 8
        // bits of the combined nibbles.
        for (int i3 = 0; i3 < str.length(); i3 += 2) {
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i3 + 0)) << 4) | str2.indexOf(str.charAt(i3 + 1)));
        }
        // byteArray holds one byte per hex pair.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        // Byte m is XORed with str3.charAt(m % length2), so the key repeats every length2 bytes.
        for (int i4 = 0; i4 < length; i4++) {
            byteArray[i4] = (byte) (byteArray[i4] ^ str3.charAt(i4 % length2));
        }
        // 数组长度大于 1 时该循环不会结束
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        // Decodes with the platform default charset.
        return new String(byteArray);
    }

    /**
     * With the key above zero, str is never cast, so a non-String argument throws only when the
     * key is zero or below.
     */
    public static StringBuilder getStringBuilder(Object str) {
        // Returns null when the gate key is positive. Callers must handle that case.
        if (RtmpClientCodecB.keyValue() <= 0) {
            return ArrayFactory.createStringBuilder((String) str);
        }
        return null;
    }
}
