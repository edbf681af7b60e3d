package androidx.media3.database;

import androidx.core.text.util.TextUtilGate;

import com.lorretec.PropertySetter;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class DatabaseCodecA {

    public static int seed = -13;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        // Only the low 16 bits of key reach the output. A negative length throws
        // NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) encoded[start + i] ^ key);
        }
        return new String(result);
    }

    public static int getMask() {
        // The result is -1749558 XORed with XmlKeyProvider.getKey for this argument; both values
        // fix the mask.
        return -1749558 ^ XmlKeyProvider.getKey("\u06e2\u06e0\u06e2");
    }

    /**
     * TextUtilGate.check() always returns 1, so the null branch is never taken. A null json or cl
     * passes its cast unchanged.
     */
    public static ArrayList parseList(Object json, Object cl) {
        // Returns null unless the counter is positive. json must be a String and cl a Class, or
        // the cast throws.
        return (TextUtilGate.check()) > 0 ? PropertySetter.parseList((String) json, (Class) cl) : null;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeHex(String encoded) {

        String h = "";

        String k = "";

        for (int i = 0; i < 15; i++) {

            // h ends up as "0123456789abcde" with no 'f', so a character outside it maps to index
            // -1.
            h += Integer.toHexString(i);

            // k is random for each call, one decimal value per step, so its length is not fixed.
            k += (int) (Math.random() * 10) ^ i;

        }

        // Hex pairs are read two characters at a time, so an odd-length input throws on the last
        // pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i = i + 2) {

            // Only the low 8 bits of the combined value are written.
            out.write((h.indexOf(encoded.charAt(i)) << 4) | h.indexOf(encoded.charAt(i + 1)));

        }

        byte[] bytes = out.toByteArray();

        String tmp = "a";

        // tmp is always reset to "a", so this loop does not end
        while (true) {

            if (!(tmp.length() > 0))

                break;

            tmp = "";

            if ("".length() == 0) {

                tmp = "a";

            }

        }

        int keyLen = k.length();

        for (int s = 0, r = tmp.length(); s < r; s++) {

            // The (byte) cast keeps the low 8 bits; k's characters are '0'..'9', so bit 7 is never
            // flipped.
            bytes[s] = (byte) (((int) (bytes[s])) ^ ((int) (k.charAt(s % keyLen))));

        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Uses the platform default charset.
        String decoded = new String(bytes);

        return decoded;

    }
}
