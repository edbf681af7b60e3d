package androidx.media3.datasource.rtmp;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.extractor.text.dvb.DvbGate;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.platform.PlatformGate;

/**
 * Holds static helpers that cast Object arguments to concrete types only after a guard check.
 */
public class RtmpCodecA {
    public static int value = 35;

    /**
     * Returns length chars taken from array[key] through array[key + length - 1], each XORed with
     * keyValue and cut to 16 bits. For example, {0x41} with key 0, length 1 and keyValue 0x20
     * gives "a". key + length past the array end throws ArrayIndexOutOfBoundsException, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    public static int getFlag() {
        // The constant is XORed with the helper's value for the given string, so only the helper
        // decides the sign.
        return 0xffe53e4b ^ XmlKeyProvider.getKey("\u06e6\u06e2\u06e0");
    }

    /**
     * Sets the flag only when the guard call returns a negative value; otherwise bean is left
     * untouched. A bean that is not a LiveSourceBean throws ClassCastException.
     */
    public static void setOfficial(Object bean, boolean pass) {
        if (PlatformGate.check() < 0) {
            ((LiveSourceBean) bean).setOfficial(pass);
        }
    }

    /**
     * Returns null, not the intent, whenever the guard call is zero or positive.
     */
    public static Intent setIntentDataCompat(Object intent, Object uri) {
        if (DvbGate.check() < 0) {
            return ((Intent) intent).setData((Uri) uri);
        }
        return null;
    }

    /**
     * Hex-decodes str over a 15-char table and XORs the bytes with random digits. An empty str
     * returns "".
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        // s1 ends as "0123456789abcde", 15 digits with no 'f'. s2 gets one number per step, each
        // of one or two digits.
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is half the input length, one byte per char pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Reads two chars per byte, so an odd-length str throws on charAt(i + 1). 'f', uppercase
        // or non-hex chars give indexOf -1, and write keeps only the low 8 bits of the result.
        for (int i = 0; i < str.length(); i += 2)
            bos.write((s1.indexOf(str.charAt(i)) << 4 | s1.indexOf(str.charAt(i + 1))));
        byte[] bs = bos.toByteArray();
        int length = bs.length;
        // k is between 15 and 30, because each step appends one or two digits.
        int k = s2.length();
        // Index -1 throws for any non-empty input; only empty input gets past here.
        while (length > 0)
            bs[-1] = (byte) (s2.charAt(-1 % k) ^ bs[-1]);
        for (int i = 0, j = bs.length; i < j; i++)
            "".length();
        // Decodes with the platform default charset.
        return new String(bs);
    }
}
