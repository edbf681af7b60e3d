package androidx.media3.database;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class DatabaseCodecC {

    public static boolean enabled;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int start, int length, int key) {
        // A length of 0 returns an empty string, and encoded may then be null.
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

            // The hex alphabet stops at 'e', so 'f' and uppercase letters give index -1.
            h += Integer.toHexString(i);

            // Each key step appends digit ^ i in decimal, so the key length varies and the key
            // differs per call.
            k += (int) (Math.random() * 10) ^ i;

        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);

        // Input must have an even length, or charAt(i + 1) throws.
        for (int i = 0; i < encoded.length(); i = i + 2) {

            // write stores only the low 8 bits.
            out.write((h.indexOf(encoded.charAt(i)) << 4) | h.indexOf(encoded.charAt(i + 1)));

        }

        byte[] bytes = out.toByteArray();

        String ys = "a";

        // ys is always reset to "a", so this loop does not end
        while (true) {

            if (!(ys.length() > 0))

                break;

            ys = "";

            if ("".length() == 0) {

                ys = "a";

            }

        }

        int keyLen = k.length();

        for (int s2 = 0, r = ys.length(); s2 < r; s2++) {

            // k's characters are '0'..'9', so each byte is XORed with 0x30..0x39 and bit 7 stays.
            bytes[s2] = (byte) (((int) (bytes[s2])) ^ ((int) (k.charAt(s2 % keyLen))));

        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Uses the default charset.
        String decoded = new String(bytes);

        return decoded;

    }

    public static int getMask() {
        // -1754396 is 0xffe53ae4, and getKey only reaches the low 16 bits. The mask stays in
        // 0xffe50000..0xffe5ffff and is always negative.
        return -1754396 ^ DrawableKeyProvider.getKey("\u06e7\u06e1\u06e4");
    }
}
