package androidx.media3.decoder.ffmpeg;

import androidx.room.paging.PagingCodecB;

import com.github.tvbox.osc.bean.SourceBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

import org.chromium.mojo.bindings.BindingsGate;

public class FfmpegCodecD {
    public static int limit = -77;

    /**
     * Takes length shorts from array starting at key and XORs each with keyValue. For example,
     * 0x41 ^ 0x20 gives 'a'.
     */
    public static String decodeChars(short[] array, int key, int length, int keyValue) {
        // A negative length throws NegativeArraySizeException, and key + length past the end
        // throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int xorVal = array[i + key] ^ keyValue;
            chars[i] = (char) xorVal;
        }
        return new String(chars);
    }

    public static int getMask() {
        // The constant is XORed with the helper's value for the given key string.
        return 0x1aabff ^ XmlKeyProvider.getKey("\u06e0\u06e8\u06e7");
    }

    /**
     * Returns null unless the guard call is negative. bean must be a SourceBean when the guard
     * passes.
     */
    public static String getKey(Object bean) {
        // The guard is another class's getMask result, not a check() call. Only its sign matters
        // here.
        if (PagingCodecB.getMask() < 0) {
            return ((SourceBean) bean).getKey();
        }
        return null;
    }

    /**
     * Each pair of input chars is one byte in the 15-digit table "0123456789abcde". For example,
     * "0a" gives 10.
     */
    public static String restoreText(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            // Each step adds one or two digits, so s2 is 15 to 30 chars long.
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is half the input length, one byte per char pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        int j = str.length();
        // Index -2 on the first pass: throws for any non-empty input.
        for (int i = 0; i < j; i += 2)
            bos.write((s1.indexOf(str.charAt(-2 + i)) << 4 | s1.indexOf(str.charAt(-1 + i))));
        byte[] bs = bos.toByteArray();
        // Byte i is XORed with s2[i % l], and l is at least 15.
        for (int i = 0, k = bs.length, l = s2.length(); i < k; i++)
            bs[i] = (byte) (s2.charAt(i % l) ^ bs[i]);
        // Decodes with the platform default charset.
        return new String(bs);
    }

    /**
     * Compiles str as a regex and tests the whole of input, but only when the guard call is
     * negative; otherwise returns false. A bad pattern throws PatternSyntaxException.
     */
    public static boolean matches(Object str, Object input) {
        if (BindingsGate.check() < 0) {
            // Compiles the pattern on every call. A null pattern or input throws
            // NullPointerException.
            return Pattern.matches((String) str, (CharSequence) input);
        }
        return false;
    }
}
