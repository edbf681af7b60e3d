/*
 * Static helpers for stored text and item ordering. decodeChars XORs a short-array slice into a
 * String, computeKey mixes a constant with an XmlKeyProvider value, and decodeString turns hex
 * pairs into bytes XORed with a digit key built from Math.random. compare delegates ordering to
 * the item itself behind a status check.
 */
package androidx.media3.extractor.avi;

import androidx.arch.core.util.UtilGate;

import com.lorretec.ItemComparator;
import com.lorretec.ItemKey;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class AviItemDecoder {

    public static boolean dirty = false;

    /**
     * Reads length shorts from offset, XORs each with xorKey; 72 ^ 5 gives 77.
     */
    public static String decodeChars(short[] array, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) ((array[offset + i]) ^ (xorKey));
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1aa7a2 ^ XmlKeyProvider.getKey("\u06df\u06e3\u06e6");
    }

    public static String decodeString(String encoded) {
        String hexKey = "";
        String mixedKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            mixedKey += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        // Each pair gives one byte, high nibble first, so "3a" becomes 58; odd-length input makes
        // charAt(i + 1) throw.
        while (i < encoded.length()) {
            byteStream.write((hexKey.indexOf(encoded.charAt(i)) << 4) | hexKey.indexOf(encoded.charAt(i + 1)));
            i += 2;
        }
        byte[] byteArray = byteStream.toByteArray();
        int numBytes = byteArray.length;
        int keyLength = mixedKey.length();
        int idx = 0;
        // Every byte is XORed with mixedKey, cycling by idx % keyLength.
        while (idx < numBytes) {
            byteArray[idx] = (byte) (byteArray[idx] ^ mixedKey.charAt(idx % keyLength));
            idx++;
        }
        int e = 0;
        while (e < byteArray.length) {
            e = "".length() + 1;
        }
        return new String(byteArray);
    }

    public static int compare(Object self, Object other) {
        // A check result of zero or more casts self to ItemComparator and returns its compareItems
        // result; otherwise items count as equal and 0 is returned.
        return UtilGate.check() >= 0 ? ((ItemComparator) self).compareItems((ItemKey) other) : 0;
    }
}
