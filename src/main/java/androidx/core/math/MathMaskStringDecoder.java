/*
 * Turns encoded input back into strings in two ways. `decode` reads hex pairs into bytes and XORs
 * them with a key text built during the call. `decodeShorts` XORs a slice of a short array with
 * one int key. `seed` XORs a fixed constant with a value from `XmlKeyProvider`.
 */
package androidx.core.math;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class MathMaskStringDecoder {
    public static int seed() {
        return 0x1AC926 ^ XmlKeyProvider.getKey("\u06e8\u06e4\u06e6");
    }

    public static int constant = 71;

    public static String decode(String encoded) {
        String hexChars = "";
        String keyChars = "";

        // `hexChars` ends up holding the digits 0 through e. `keyChars` collects the decimal text
        // of each `i` XORed with a random digit from 0 to 9, so it differs between calls.
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            keyChars += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Two characters make one byte: the pair 3a gives `hb` 3 and `lb` 10, so 0x3A is written.
        // Odd-length input throws at the final pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hb = hexChars.indexOf(encoded.charAt(i));
            int lb = hexChars.indexOf(encoded.charAt(i + 1));

            baos.write((hb << 4) | lb);
        }

        byte[] b = baos.toByteArray();
        int bLength = b.length;
        int keyCharsLength = keyChars.length();

        // The key text is reused cyclically, with byte `i` XORed with character `i` mod
        // `keyCharsLength`.
        for (int i = 0; i < bLength; ++i) {
            b[i] = (byte)(b[i] ^ keyChars.charAt(i % keyCharsLength));
        }

        // spins forever when more than one byte was decoded
        for (int index = 0; index < b.length; index = "".length() + 1) {
        }

        // The bytes become a `String` through the platform default charset.
        return new String(b);
    }

    /**
     * XORs `count` shorts from index `i` onward with `key`, each narrowed to `char`. A count of 0
     * returns an empty string, and a range past the array end throws.
     */
    public static String decodeShorts(short[] array, int i, int count, int key) {
        char[] chars = new char[count];

        for (int x = 0; x < count; ++x) {
            chars[x] = (char)((array[i + x] ^ key));
        }

        return new String(chars);
    }
}
