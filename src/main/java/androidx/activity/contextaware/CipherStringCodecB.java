package androidx.activity.contextaware;

import androidx.core.animation.AnimationFlags;

import com.aliyun.private_service.PrivateServiceKeys;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;

public class CipherStringCodecB {
    public static int magicNumber = 10;

    /**
     * XORs data[offset .. offset + length - 1] with key and keeps the low 16 bits of each value.
     * For example, 0x0048 ^ 0 gives 'H'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null without appending when the PrivateServiceKeys flag is negative. Otherwise it
     * appends i to the same builder and returns it, so callers must handle the null case.
     */
    public static StringBuilder appendValue(Object stringBuilder, int i) {
        if (PrivateServiceKeys.getFlag() < 0) {
            return null;
        }
        return ((StringBuilder) stringBuilder).append(i);
    }

    /**
     * The constant is XORed with the XmlKeyProvider key, so the mask follows whatever that key
     * returns.
     */
    public static int getMask() {
        return 0xffe54cf6 ^ XmlKeyProvider.getKey("\u06e2\u06e6\u06e5");
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // The hex alphabet ends at 'e' (15 symbols). Any 'f' in the input maps to -1 from indexOf.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // Each character pair becomes one byte: "1a" gives (1 << 4) | 10 = 26. An odd-length input
        // throws at charAt(i2 + 1).
        for (int i2 = 0; i2 < encodeStr.length(); i2 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i2)) << 4) | hex.indexOf(encodeStr.charAt(i2 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int length = str.length();
        int length2 = mask.length();
        for (int i3 = 0; i3 < length; i3++) {
            result[i3] = (byte) (result[i3] ^ mask.charAt(i3 % length2));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * init only runs when the AnimationFlags flag is negative. Otherwise the cipher stays in its
     * previous state.
     */
    public static void initCipher(Object cipher2, int i, Object key) throws InvalidKeyException {
        if (AnimationFlags.getFlag() < 0) {
            ((Cipher) cipher2).init(i, (Key) key);
        }
    }
}
