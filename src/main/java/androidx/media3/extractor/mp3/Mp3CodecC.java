package androidx.media3.extractor.mp3;

import android.app.Activity;

import androidx.media3.exoplayer.analytics.AnalyticsGate;

import com.blankj.utilcode.util.ActivityUtils;
import com.cicada.player.utils.ass.AssGate;
import com.obsez.android.lib.filechooser.ChooserCompareGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds an int field and static helpers returning strings, an ordering and an Activity, each gated
 * on a helper's value.
 */
public class Mp3CodecC {
    public static int seed = -24;

    // XORs count shorts starting at offset with key and returns them as chars
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the fixed literal only when the helper's value is zero or more, and null otherwise.
     */
    public static String aesKey() {
        // The literal is 16 chars long, and callers must handle a null result.
        return AssGate.check() >= 0 ? "YOUR_AES_KEY_16B" : null;
    }

    /**
     * Decodes hex to bytes and XORs them with a random pad, so the same input can give different
     * output. Empty input returns an empty string.
     */
    public static String decodeHex(String input) {
        int i = 0;
        String hexDigits = "";
        String pad = "";
        // Builds 15 hex digits, 0 to e, and a random 15-entry pad, so results vary per call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // The pad is 15 to 30 chars because entries such as 6 ^ 13 = 11 add two digits.
            pad = new StringBuffer().append(pad).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int padLength = pad.length();
        for (; i < length; i++) {
            bytes[i] ^= pad.charAt(i % padLength);
        }
        return new String(bytes);
    }

    /**
     * The result is the constant XORed with what the called helper returns for the given string.
     */
    public static int getMask() {
        return 0xffff230e ^ XmlKeyProvider.getKey("\u06e7\u06e4");
    }

    // Compares two enum constants when the guard value is positive, else reports them equal
    public static int compareEnums(Object first, Object second) {
        // Both arguments must be constants of the same enum type, or the casts or compareTo throw
        // ClassCastException.
        return ChooserCompareGate.check() > 0 ? ((Enum) first).compareTo((Enum) second) : 0;
    }

    /**
     * Returns the helper's Activity only when the guard is zero or less, and null otherwise.
     */
    public static Activity getTopActivity() {
        return AnalyticsGate.check() <= 0 ? ActivityUtils.getTopActivity() : null;
    }
}
