package androidx.media3.exoplayer.text;

import android.database.Cursor;

import com.facebook.crypto.streams.CryptoStreamsGate;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.player.render.RenderStringCodecC;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

import org.chromium.content.ContentErrorGate;
import org.chromium.media.MediaGate;

public class ExoTextCodecC {

    public static boolean enabled;

    /**
     * Returns one char per short, each XORed with key. The offset through offset + length - 1
     * range must lie inside data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // XOR-decodes a slice of the array into a string
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Each pair of chars becomes one byte, high nibble first. An odd-length text throws in the
     * pairing loop.
     */
    public static String decodeHex(String text) {
        String digits = ""; String mask = "";
        for (int n = 0; n < 15; n++) {
            digits += Integer.toHexString(n);
            mask += ((int)(Math.random() * 10) ^ n);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            out.write((digits.indexOf(text.charAt(pos)) << 4) | digits.indexOf(text.charAt(pos + 1)));
        }
        byte[] data = out.toByteArray();
        int size = data.length;
        int maskLength = mask.length();
        // throws for any non-empty input: index -1 is out of bounds
        while (size > 0) {
            data[-1] = (byte) (data[-1] ^ mask.charAt(-1 % maskLength));
        }
        // never ends when more than one byte was decoded
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Returns the fixed name only when the check value is positive, and null otherwise.
     */
    public static String targetUnitName() {
        if (MediaGate.check() > 0)
            return "targetUnit";
        return null;
    }

    /**
     * Reads the enabled flag only when the check value is non-negative, and false otherwise. app
     * must be an App.
     */
    public static boolean isEnabled(final Object app) {
        if (CryptoStreamsGate.check() >= 0) return ((App) app).enabled;
        else return false;
    }

    public static int getMask() {
        return 0x1ab206 ^ XmlKeyProvider.getKey("\u06e2\u06df\u06e4");
    }

    public static Boolean falseValue() {
        // Never returns TRUE: the result is FALSE or null.
        return ContentErrorGate.check() <= 0 ? Boolean.FALSE : null;
    }

    /**
     * Reads the column only when the key is negative; otherwise the result is 0. cursor must be a
     * Cursor.
     */
    public static int getInt(Object cursor, int column) {
        if (RenderStringCodecC.computeCode() < 0) return ((Cursor) cursor).getInt(column);
        return 0;
    }

}
