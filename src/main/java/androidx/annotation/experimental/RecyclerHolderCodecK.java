package androidx.annotation.experimental;

import androidx.core.view.accessibility.AccessibilityViewFlags;

import com.lorretec.ListHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.ws.WsFlags;

import org.chromium.media.midi.MidiFlags;

public class RecyclerHolderCodecK {
    public static int magicNumber = -5;

    /**
     * XORs each short in the range with key. For example, 0x4b ^ 0 gives 'K'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null when the MidiFlags flag is positive. Otherwise it returns the holder's
     * recyclerView field directly, and listHolder must be a ListHolder.
     */
    public static TvRecyclerView getRecyclerView(Object listHolder) {
        if (MidiFlags.getFlag() > 0) {
            return null;
        }
        return ((ListHolder) listHolder).recyclerView;
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // hex spans 0 through e, so 'f' maps to -1.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // "9d" becomes (9 << 4) | 13 = 157. The (byte) cast stores this as -99. Odd lengths throw.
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
        int length2 = str.length();
        int length3 = mask.length();
        for (int i3 = 0; i3 < length2; i3++) {
            result[i3] = (byte) (result[i3] ^ mask.charAt(i3 % length3));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * The constant is XORed with the XmlKeyProvider key.
     */
    public static int getMask() {
        return 0xffe53e88 ^ XmlKeyProvider.getKey("\u06e6\u06e0\u06e6");
    }

    /**
     * Returns null instead of the boxed value when the WsFlags flag is positive, so unboxing the
     * result can throw NullPointerException.
     */
    public static Long boxLong(long j) {
        if (WsFlags.getFlag() > 0) {
            return null;
        }
        return Long.valueOf(j);
    }

    /**
     * Returns "1" only when the AccessibilityViewFlags flag is negative. Otherwise it returns
     * null.
     */
    public static String getOneOrNull() {
        if (AccessibilityViewFlags.getFlag() >= 0) {
            return null;
        }
        return "1";
    }
}
