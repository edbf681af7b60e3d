package androidx.media3.extractor.mp3;

import com.aliyun.liveshift.bean.LiveShiftBeanAccessGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds an int field and static helpers, including one that returns a settings action name.
 */
public class Mp3CodecA {
    public static int seed = -40;

    // XORs count shorts starting at offset with key and returns them as chars
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the all-files-access settings action string only when the helper reports a positive
     * value, and null otherwise.
     */
    public static String allFilesAccessAction() {
        return LiveShiftBeanAccessGate.check() > 0 ? "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION" : null;
    }

    /**
     * Converts lowercase hex to bytes, then XORs them with a key from Math.random. An empty input
     * gives an empty string.
     */
    public static String decodeHex(String input) {
        int i = 0;
        String hexDigits = "";
        String pad = "";
        // Builds hexDigits from 0 to 14 and a random 15-entry pad, so output differs between
        // calls.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Entries like 6 ^ 13 = 11 add two decimal chars, so padLength ends between 15 and 30.
            pad = new StringBuffer().append(pad).append((int) (Math.random() * 10) ^ digit).toString();
        }
        // The buffer starts at half the input length, one byte per two hex chars.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Decodes two hex chars per byte, high nibble first. A char outside hexDigits yields -1.
        for (int pos = 0; pos < input.length(); pos += 2) {
            // For example, "c4" gives (12 << 4) | 4 = 0xc4.
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int padLength = pad.length();
        while (length > 0) {
            bytes[-1] ^= pad.charAt(-1 % padLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * The result is the constant XORed with what the called helper returns for the given string.
     */
    public static int getMask() {
        return 0xffe558d9 ^ XmlKeyProvider.getKey("\u06df\u06e2\u06e8");
    }
}
