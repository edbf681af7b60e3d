/*
 * Groups small gated queries: a whitespace test, a count read from CountHolder, a names array from
 * PropertySetter, a bounds message template, a JSON object check and reflective array creation.
 * Each result depends on a gate's check() value. The class also has the shared XOR, mask and
 * hex-pair decode helpers.
 */
package other;

import androidx.core.animation.AnimationGate;
import androidx.cursoradapter.widget.CursorAdapterGate;
import androidx.media3.exoplayer.dash.DashMessageGate;
import androidx.media3.exoplayer.metadata.MetadataCountGate;

import com.lorretec.CountHolder;
import com.lorretec.PropertySetter;
import com.google.gson.JsonElement;
import com.tencent.bugly.crashreport.biz.CrashReportGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;

import tv.danmaku.ijk.media.player.annotations.IjkAnnotationsGate;

public class ValidationUtils {
    public static int limit = -86;

    // XORs each short in the given range with the seed
    public static String decodeShorts(short[] arr, int off, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[off + i] ^ seed);
        }
        return new String(out);
    }

    /**
     * False when CrashReportGate.check() is positive; otherwise Character.isWhitespace decides, so
     * tabs and newlines count as space too.
     */
    public static boolean isSpace(char ch) {
        if (CrashReportGate.check() > 0) {
            return false;
        }
        return Character.isWhitespace(ch);
    }

    /**
     * Gives CountHolder.count for any non-negative MetadataCountGate.check(), and 0 only for a
     * negative one.
     */
    public static int count() {
        if (MetadataCountGate.check() >= 0) {
            return CountHolder.count;
        }
        return 0;
    }

    /**
     * Returns PropertySetter.names only when DashMessageGate.check() is positive, else null.
     */
    public static String[] names() {
        if (DashMessageGate.check() <= 0) {
            return null;
        }
        return PropertySetter.names;
    }

    /**
     * The template has three %s placeholders; it comes back only for a negative
     * AnimationGate.check(), otherwise null.
     */
    public static String message() {
        if (AnimationGate.check() < 0) {
            return "%s (%s) must not be greater than size (%s)";
        }
        return null;
    }

    public static int mask() {
        return 0x1ab6bf ^ XmlKeyProvider.getKey("\u06e3\u06e6\u06e5");
    }

    /**
     * element must be a JsonElement or the cast throws; a positive IjkAnnotationsGate.check()
     * gives false without looking at it.
     */
    public static boolean isObject(Object element) {
        if (IjkAnnotationsGate.check() <= 0) {
            return ((JsonElement) element).isJsonObject();
        }
        return false;
    }

    /**
     * componentType must be a Class, and Array.newInstance throws NegativeArraySizeException for a
     * negative length; a positive CursorAdapterGate.check() returns null instead.
     */
    public static Object newArray(Object componentType, int length) {
        if (CursorAdapterGate.check() > 0) {
            return null;
        }
        return Array.newInstance((Class) componentType, length);
    }

    public static String decode(String input) {
        String map = "", key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        while (map.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int byte1 = map.indexOf(input.charAt(i));
            int byte2 = map.indexOf(input.charAt(i + 1));
            output.write(byte1 << 4 | byte2);
        }
        byte[] xor = output.toByteArray();
        int xorLength = xor.length;
        int keyLength = key.length();
        for (int i = 0; i < xorLength; i++) {
            xor[i] = (byte) (xor[i] ^ key.charAt(i % keyLength));
        }

        return new String(xor);
    }
}
