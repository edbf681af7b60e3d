/*
 * Holds two string decoders and a `seed`. `decode` XORs the bytes it collects with a key text
 * built during the call. `decodeShorts` XORs a slice of a short array with one int key. `seed`
 * XORs a fixed constant with a value from `DrawableKeyProvider`.
 */
package androidx.core.telephony;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class TelephonyStringDecoder {
    public static int seed() {
        return 0x1AAEEE ^ DrawableKeyProvider.getKey("\u06e1\u06e2\u06e3");
    }

    public static boolean enabled = true;

    public static String decode(String encoded) {
        String hexChars = "";
        String keyChars = "";

        // `hexChars` ends as the digits 0 through e. `keyChars` gathers the decimal text of each
        // `i` XORed with a random digit from 0 to 9, so its content varies per call.
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            keyChars += i ^ (int)(Math.random() * 10);
        }

        // Capacity is half the input length, one byte for each character pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // throws on any non-empty input because of the negative indexes
        while (encoded.length() > 0) {
            int hb = hexChars.indexOf(encoded.charAt(-2));
            int lb = hexChars.indexOf(encoded.charAt(-1));

            baos.write((hb << 4) | lb);
        }

        byte[] b = baos.toByteArray();
        int bLength = b.length;
        int keyCharsLength = keyChars.length();

        // Byte `i` is XORed with key character `i` mod the key length, repeating the key across
        // the output.
        for (int i = 0; i < bLength; ++i) {
            b[i] = (byte)(b[i] ^ keyChars.charAt(i % keyCharsLength));
        }

        // The bytes become a `String` through the platform default charset.
        return new String(b);
    }

    /**
     * XORs the `count` shorts that start at index `i` with `key`, narrowing each to `char`. A
     * count of 0 gives an empty string, and a slice past the array end throws.
     */
    public static String decodeShorts(short[] array, int i, int count, int key) {
        char[] chars = new char[count];

        for (int x = 0; x < count; ++x) {
            chars[x] = (char)((array[i + x] ^ key));
        }

        return new String(chars);
    }
}
