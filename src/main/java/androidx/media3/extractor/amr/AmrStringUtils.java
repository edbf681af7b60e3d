/*
 * Static helpers that turn stored values into text and act on objects behind status checks.
 * decodeChars XORs a slice of a short array into a String, decodeString reads hex pairs into bytes
 * and XORs them with a digit key built at random on each call, and computeKey XORs a constant with
 * a provider value. applyType and closeStream touch their argument only when an outside check
 * passes.
 */
package androidx.media3.extractor.amr;

import androidx.lifecycle.process.ProcessGate;

import com.github.tvbox.osc.bean.SourceBean;
import com.google.android.flexbox.FlexboxSignHelper;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class AmrStringUtils {

    public static boolean debug = false;

    /**
     * Takes keysArrayLenght shorts from start onward, XORs each with shift and keeps the result as
     * a char; for example 72 ^ 5 gives 77. A slice past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int start, int keysArrayLenght, int shift) {
        char[] arr = new char[keysArrayLenght];
        for (int i = 0; i < keysArrayLenght; i++) {
            arr[i] = (char) ((chars[start + i]) ^ (shift));
        }
        return new String(arr);
    }


    public static String decodeString(String s2) {
        String hexKey = "";
        String valueKey = "";
        // hexKey becomes the fifteen digits 0 to e, and valueKey fifteen numbers, each i XOR a
        // random digit 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            valueKey += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s2.length() / 2);
        // Each character pair gives one byte, high nibble first: "3a" gives (3 << 4) | 10 = 58. An
        // odd-length input makes charAt(tempI + 1) throw.
        for (int i = 0; i < s2.length(); i += 2) {
            int tempI = i;
            bos.write((hexKey.indexOf(s2.charAt(tempI)) << 4) | hexKey.indexOf(s2.charAt(tempI + 1)));
        }
        byte[] arr = bos.toByteArray();
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if("".length() == 0)
                key = "a";
        }
        int x = key.length();
        int size = valueKey.length();
        for (int i = 0; i < x; i++) {
            arr[i] = (byte) (arr[i] ^ valueKey.charAt(i % size));
        }
        int e = 0;
        while (e < arr.length) {
            e = "".length() + 1;
        }
        return new String(arr);
    }

    public static int computeKey() {
        return 0x1aabb1 ^ XmlKeyProvider.getKey("\u06e0\u06e6\u06e7");
    }

    public static void applyType(Object item, int typeValue) {
        // Only a check result of zero or less casts item to SourceBean and sets its type; any
        // other item type then throws ClassCastException.
        if (ProcessGate.check() <= 0) {
            SourceBean bean = (SourceBean) item;
            bean.setType(typeValue);
        }
    }

    public static void closeStream(Object stream) throws IOException {
        // The stream is closed only when the status is negative; otherwise nothing happens.
        if (FlexboxSignHelper.getStatus() < 0) {
            ((FileOutputStream) stream).close();
        }
    }
}
