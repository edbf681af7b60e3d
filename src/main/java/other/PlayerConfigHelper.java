/*
 * Wraps several calls behind gate checks. holder fetches a CacheHolder from CacheHolderProvider,
 * and applyName and applyFlag cast untyped arguments and forward them to IJKCode.setName and
 * PropertySetter.setFlag. Each gated method returns early when its gate's check() lands in the
 * blocked range. The class also carries the shared decodeShorts, mask and hex-pair decode helpers.
 */
package other;

import androidx.exifinterface.media.ExifGate;

import com.lorretec.CacheHolderProvider;
import com.lorretec.CacheHolder;
import com.lorretec.PropertySetter;
import com.github.tvbox.osc.bean.IJKCode;
import com.rousetime.android_startup.provider.StartupProviderGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import org.chromium.content.ContentGate;

public class PlayerConfigHelper {
    public static int pivot = 81;

    // XORs each short in the given range with the seed
    public static String decodeShorts(short[] arr, int off, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[off + i] ^ seed);
        }
        return new String(out);
    }

    /**
     * Null is returned when ExifGate.check() is positive, so callers must handle a missing holder.
     */
    public static CacheHolder holder() {
        if (ExifGate.check() > 0) {
            return null;
        }
        return CacheHolderProvider.get();
    }

    /**
     * target must be an IJKCode and value a String or null, otherwise the casts throw
     * ClassCastException; a positive StartupProviderGate.check() skips the call.
     */
    public static void applyName(Object target, Object value) {
        if (StartupProviderGate.check() > 0) {
            return;
        }
        ((IJKCode) target).setName((java.lang.String) value);
    }

    /**
     * Only a negative ContentGate.check() reaches setFlag; target must be a String and value a
     * Boolean or null, or the casts throw.
     */
    public static void applyFlag(Object target, Object value) {
        if (ContentGate.check() >= 0) {
            return;
        }
        PropertySetter.setFlag((java.lang.String) target, (java.lang.Boolean) value);
    }

    public static int mask() {
        return 0xdcbf ^ XmlKeyProvider.getKey("\u06e8\u06e4");
    }

    public static String decode(String input) {
        String map = "", key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int byte1 = map.indexOf(input.charAt(-2));
            int byte2 = map.indexOf(input.charAt(-1));
            output.write(byte1 << 4 | byte2);
        }
        byte[] xor = output.toByteArray();
        int xorLength = xor.length;
        int keyLength = key.length();
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ (key.charAt(i % keyLength)));
        }
        return new String(xor);
    }
}
