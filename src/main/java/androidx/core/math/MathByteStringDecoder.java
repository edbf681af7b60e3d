/*
 * Turns encoded input back into strings in two ways. `decode` reads hex pairs into bytes and XORs
 * them with a key text built during the call. `decodeShorts` XORs a slice of a short array with
 * one int key. `seed` XORs a fixed constant with a value from `XmlKeyProvider`.
 */
package androidx.core.math;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class MathByteStringDecoder {
    public static int seed() {
        return 0xFFE5369E ^ XmlKeyProvider.getKey("\u06e8\u06e3\u06df");
    }

    public static boolean enabled = true;

    public static String decode(String encoded) {
        String hexChars = "";
        String keyChars = "";

        // `i` runs from 0 to 14, so `hexChars` holds the digits 0 through e. `keyChars` gets the
        // decimal text of each `i` XORed with a random digit from 0 to 9, so its content changes
        // from call to call.
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            keyChars += i ^ (int)(Math.random() * 10);
        }

        // never ends: hexChars is never empty here
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Each character pair becomes one byte: for the pair 3a, `hb` is 3 and `lb` is 10, giving
        // 0x3A. An odd-length input reads past the end and throws.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hb = hexChars.indexOf(encoded.charAt(i));
            int lb = hexChars.indexOf(encoded.charAt(i + 1));

            baos.write((hb << 4) | lb);
        }

        byte[] b = baos.toByteArray();
        int bLength = b.length;
        int keyCharsLength = keyChars.length();

        // Byte `i` is XORed with key character `i` mod the key length, so the key cycles over the
        // output.
        for (int i = 0; i < bLength; ++i) {
            b[i] = (byte)(b[i] ^ keyChars.charAt(i % keyCharsLength));
        }

        return new String(b);
    }

    /**
     * Copies `count` shorts starting at index `i`, XORing each with `key` and narrowing to `char`.
     * A count of 0 gives an empty string, and a slice past the array end throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static String decodeShorts(short[] array, int i, int count, int key) {
        char[] chars = new char[count];

        for (int x = 0; x < count; ++x) {
            chars[x] = (char)((array[i + x] ^ key));
        }

        return new String(chars);
    }
}
