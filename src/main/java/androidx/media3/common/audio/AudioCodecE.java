package androidx.media3.common.audio;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.github.tvbox.osc.bean.ParseBean;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.IOException;

import org.chromium.content.app.ContentAppGate;
import org.chromium.mojo.bindings.BindingsGate;
import org.greenrobot.eventbus.EventBusGate;

public class AudioCodecE {
    public static int seed = 16;

    public static String decodeHex(String s) {
        String alphabet = "", dynKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Random digits make dynKey and its length differ on each call.
            dynKey += i ^ (int) (Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            out.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
        byte[] data = out.toByteArray();
        String keyStr = "a";
        // never ends: keyStr is always reset to "a"
        while (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0)
                keyStr = "a";
        }
        int keyLen = dynKey.length();
        // Only keyStr.length() bytes are XORed; data must not be empty.
        for (int i = 0; i < keyStr.length(); i++)
            data[i] ^= dynKey.charAt(i % keyLen);
        // Never ends with two or more bytes, since i is reset to 1.
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static String decodeChars(short[] arr, int offset, int len, int key) {
        // Only the low 16 bits of key count; key 0x10020 behaves like 0x20.
        char[] chars = new char[len];
        // Each char is (arr value ^ key) cut to 16 bits.
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * Arguments are cast without checks: a wrong type throws ClassCastException; returns null when
     * the flag is above zero.
     */
    public static byte[] decrypt(Object crypto, Object data, Object entity)
            throws KeyChainException, CryptoInitializationException, IOException {
        // A null data or entity passes its cast unchanged; a null crypto throws
        // NullPointerException when this branch runs.
        return BindingsGate.check() <= 0 ? ((Crypto) crypto).decrypt((byte[]) data, (Entity) entity)
                : null;
    }

    /**
     * setExt runs only when getFlag() is positive; otherwise the bean is untouched.
     */
    public static void applyExt(Object bean, Object ext) {
        // A null ext passes the String cast; a null bean throws NullPointerException once the
        // branch runs.
        if (ContentAppGate.check() > 0)
            ((ParseBean) bean).setExt((String) ext);
    }

    /**
     * Returns "array" only for a positive flag, else null.
     */
    public static String typeName() {
        // Zero counts as off: only a check() strictly above 0 gives "array".
        return EventBusGate.check() > 0 ? "array" : null;
    }

    public static int buildKey() {
        // The key is the constant XORed with decodeInt's result for this argument.
        return 0x1aba6a ^ XmlKeyProvider.getKey("\u06e4\u06e4\u06e0");
    }

}
