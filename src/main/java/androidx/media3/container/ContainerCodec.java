package androidx.media3.container;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import org.chromium.mojo.system.MojoKeyGate;

public class ContainerCodec {

    public static int seed = -71;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        // A length of 0 gives an empty string; a negative length throws
        // NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) encoded[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is 1747920 XORed with XmlKeyProvider.getKey for this argument, so both values
     * decide the mask.
     */
    public static int getMask() {
        return 1747920 ^ XmlKeyProvider.getKey("\u06e0\u06e8\u06e2");
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeHex(String encoded) {

        String h = "";

        String k = "";

        for (int i = 0; i < 15; i++) {

            // This builds h as the 15 lowercase hex digits 0 to e, so 'f', uppercase letters and
            // other characters give indexOf -1.
            h += Integer.toHexString(i);

            // Each random digit 0-9 is XORed with i and appended in decimal, so k has 15 or more
            // characters and changes on every call.
            k += (int) (Math.random() * 10) ^ i;

        }

        // h is never emptied, so this loop does not end
        while (true) {

            if (!(h.length() > 0))

                break;

        }

        // The input is read in pairs, so an odd length makes charAt(i + 1) throw.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i = i + 2) {

            // write keeps only the low 8 bits, so a -1 index from either character turns the byte
            // into 0xff.
            out.write((h.indexOf(encoded.charAt(i)) << 4) | h.indexOf(encoded.charAt(i + 1)));

        }

        byte[] bytes = out.toByteArray();

        int keyLen = k.length();

        for (int s = 0, r = bytes.length; s < r; s++) {

            // k's characters are '0'..'9' (0x30..0x39), so bit 7 of each byte is kept; 0x41 ^ '2'
            // (0x32) gives 0x73.
            bytes[s] = (byte) (((int) (bytes[s])) ^ ((int) (k.charAt(s % keyLen))));

        }

        // This decodes with the platform default charset.
        String decoded = new String(bytes);

        return decoded;

    }

    /**
     * The gate is asked on each call, so the result follows MojoKeyGate.check() at that moment.
     */
    public static String startupKeyPrefix() {
        // Returns this constant only while the counter is at most zero, otherwise null.
        return MojoKeyGate.check() <= 0 ? "com.rousetime.android_startup.defaultKey:" : null;
    }
}
