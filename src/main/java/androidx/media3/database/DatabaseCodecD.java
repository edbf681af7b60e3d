package androidx.media3.database;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static string helpers; the only field is the enabled flag, which starts false.
 */
public class DatabaseCodecD {

    public static boolean enabled;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        // A negative length throws NegativeArraySizeException, and start + length past the array
        // end throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits. For example, 0x41 with key 0x20 gives 'a'.
            result[i] = (char) ((int) encoded[start + i] ^ key);
        }
        return new String(result);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 1749858 ^ XmlKeyProvider.getKey("\u06e2\u06e7\u06e1");
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeHex(String encoded) {

        String h = "";

        String k = "";

        for (int i = 0; i < 15; i++) {

            // h holds only 0 to e, so unmatched characters map to -1.
            h += Integer.toHexString(i);

            // This builds a random key for each call from Math.random digits.
            k += (int) (Math.random() * 10) ^ i;

        }

        // The capacity is one byte per pair of input characters. An empty input gives an empty
        // array.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);

        // An odd input length throws on the second character of the last pair.
        for (int i = 0; i < encoded.length(); i = i + 2) {

            // A -1 from indexOf makes the combined value -1, which is written as 0xff.
            out.write((h.indexOf(encoded.charAt(i)) << 4) | h.indexOf(encoded.charAt(i + 1)));

        }

        byte[] bytes = out.toByteArray();

        String s = "a";

        // s is always reset to "a", so this loop does not end
        while (true) {

            if (!(s.length() > 0))

                break;

            s = "";

            if ("".length() == 0) {

                s = "a";

            }

        }

        // k is 15 to 30 characters long, because each step adds one or two decimal digits.
        int keyLen = k.length();

        for (int s2 = 0, r = s.length(); s2 < r; s2++) {

            bytes[s2] = (byte) (((int) (bytes[s2])) ^ ((int) (k.charAt(s2 % keyLen))));

        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Decodes with the platform default charset.
        String decoded = new String(bytes);

        return decoded;

    }
}
