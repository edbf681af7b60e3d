package androidx.media3.extractor.flac;

import com.kingja.loadsir.LoadSirGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FlacCodecC {
   public static int seed = -71;

    // XORs count chars of SourceSwitcher, starting at offset, with key
    public static String decodeChars(short[] SourceSwitcher, int offset, int count, int key) {
        char[] result = new char[count];
        for (int index = 0; index < count; ++index) {
            result[index] = (char) (SourceSwitcher[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * Combines the constant with a lookup on a three-char string.
     */
    public static int getMask() {
        return 0x1ab77d ^ XmlKeyProvider.getKey("\u06e3\u06e8\u06e4");
    }

    // Hex-decodes the input, then XORs it with a randomly built key
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyChars = "";
        for (int digit = 0; digit < 15; digit++) {
            // The key text is built from random digits 0 to 9, each XORed with its index.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ digit).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // Each pair writes one byte. An odd trailing char would push charAt past the end.
            stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        for (; index < length; index++) {
            bytes[index] ^= keyChars.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    // Returns the pattern's matcher for the input only while the flag is negative
    public static Matcher matcher(Object pattern, Object input) {
        if (LoadSirGate.check() < 0) {
            // pattern must be a Pattern and input a CharSequence, or the casts throw
            // ClassCastException.
            return ((Pattern) pattern).matcher((CharSequence) input);
        } else {
            return null;
        }
    }
}
