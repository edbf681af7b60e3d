package androidx.media3.database;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class DatabaseCodecB {

    public static int seed = 67;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        // A negative length throws NegativeArraySizeException before the loop.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) encoded[start + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeHex(String encoded) {

        String h = "";

        String k = "";

        for (int i = 0; i < 15; i++) {

            // h covers only the digits 0 to e, and indexOf returns -1 for any other character.
            h += Integer.toHexString(i);

            // The key changes on every call because it is built from Math.random digits.
            k += (int) (Math.random() * 10) ^ i;

        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);

        // An odd-length input throws on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i = i + 2) {

            // A -1 index ORs the byte to 0xff before write truncates it to 8 bits.
            out.write((h.indexOf(encoded.charAt(i)) << 4) | h.indexOf(encoded.charAt(i + 1)));

        }

        byte[] bytes = out.toByteArray();

        int keyLen = k.length();

        for (int s = 0, r = bytes.length; s < r; s++) {

            // XOR with '0'..'9' (0x30..0x39) leaves bit 7 alone; 0x20 ^ '1' (0x31) gives 0x11.
            bytes[s] = (byte) (((int) (bytes[s])) ^ ((int) (k.charAt(s % keyLen))));

        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Decodes with the default charset.
        String decoded = new String(bytes);

        return decoded;

    }

    public static int getMask() {
        // The mask depends on both -1746821 and XmlKeyProvider.getKey for this argument.
        return -1746821 ^ XmlKeyProvider.getKey("\u06df\u06e5\u06e1");
    }
}
