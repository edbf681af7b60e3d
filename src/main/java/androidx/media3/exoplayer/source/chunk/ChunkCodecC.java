package androidx.media3.exoplayer.source.chunk;

import androidx.viewpager.ViewPagerGate;

import com.lorretec.ContinuationCallback;
import com.lorretec.TaskRunner;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class ChunkCodecC {
    public static boolean enabled;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] source_array, int offset, int length, int xorKey) {
        // Needs offset + length shorts in the array; each is XORed with the key and narrowed to a
        // char.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source_array[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    // Mixes a constant with the value looked up for the key string.
    public static int getMask() {
        // Returns this constant XOR the value XmlKeyProvider.getKey gives for the key string.
        return 0xffe55488 ^ XmlKeyProvider.getKey("\u06e0\u06e3\u06e6");
    }

    // Hands the callback to the runner only when the check returns a positive value.
    public static void execute(Object runner, Object callback) {
        // When the check returns zero or a negative value, the callback is dropped and nothing
        // runs.
        if (ViewPagerGate.check() > 0) {
            ((TaskRunner) runner).execute((ContinuationCallback) callback);
        }
    }

    // Turns a hex string into bytes and XORs them with a random digit string.
    public static String decodeHex(String encoded) {
        int position = 0;
        String hexDigits = "";
        String keyDigits = "";
        // Hex digits 0 to e are paired with a random key that changes on every call.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Each pair of input characters becomes one byte in the buffer.
        ByteArrayOutputStream basicOutStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int index = 0; index < encoded.length(); index += 2) {
            basicOutStream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
        }
        byte[] bytes = basicOutStream.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        while (count > 0) {
            bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
