package androidx.activity.contextaware;

import androidx.core.accessibilityservice.AccessibilityFlags;

import com.github.catvod.crawler.JsLoader;
import com.github.catvod.crawler.Spider;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class SpiderLoaderCodecD {
    public static int magicNumber = -19;

    /**
     * XORs data[offset + i] with key for each i below length, keeping 16 bits per char. For
     * example, 0x41 ^ 0 gives 'A'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The fixed constant is XORed with the XmlKeyProvider key.
     */
    public static int getMask() {
        return 0xffe54536 ^ XmlKeyProvider.getKey("\u06e4\u06e6\u06e1");
    }

    /**
     * Returns null whenever the AccessibilityFlags flag is zero or negative, so callers must check
     * the result. All four string arguments are cast to String before the loader is called.
     */
    public static Spider createSpider(Object jsLoader, Object str, Object str2, Object str3, Object str4) {
        if (AccessibilityFlags.getFlag() <= 0) {
            return null;
        }
        return ((JsLoader) jsLoader).getSpider((String) str, (String) str2, (String) str3, (String) str4);
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // The 15-symbol alphabet 0 through e leaves 'f' unmapped, so indexOf gives -1.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // Hex pairs are packed high nibble first: "2c" gives (2 << 4) | 12 = 44. Odd lengths
        // throw.
        for (int i2 = 0; i2 < encodeStr.length(); i2 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i2)) << 4) | hex.indexOf(encodeStr.charAt(i2 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        int length = decode.length;
        int length2 = mask.length();
        for (int i3 = 0; i3 < length; i3++) {
            result[i3] = (byte) (result[i3] ^ mask.charAt(i3 % length2));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }
}
