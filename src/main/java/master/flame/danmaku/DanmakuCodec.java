package master.flame.danmaku;

import android.app.Application;
import android.app.Dialog;

import androidx.media3.exoplayer.metadata.MetadataValuesGate;
import androidx.media3.extractor.text.tx3g.Tx3gGate;

import com.obsez.android.lib.filechooser.permissions.PermissionsGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Static helpers that decode char slices and hex strings, plus calls that run only when a gate
 * value allows them.
 */
public class DanmakuCodec {

	/**
	 * Public and mutable, so any class can change it; no method in this class reads it.
	 */
	public static int code = 66;


	// XORs each char of the given slice with the key
	public static String decodeChars(short[] charImage, int offset, int size, int key) {
        // Reads size entries from offset. Each is XORed with key and narrowed to a char.
        char[] chars = new char[size];
        // An offset + size past the array end throws ArrayIndexOutOfBoundsException; size 0 gives
        // an empty string.
        for (int i = 0; i < size; i++) {
            // Each short is sign-extended before the XOR, and the cast keeps the low 16 bits.
            // Example: entry 0x41 with key 0x20 gives 'a'.
            chars[i] = (char) (charImage[offset + i] ^ key);
        }
        return new String(chars);
    }

	/**
	 * A non-Dialog argument throws ClassCastException, but only when the gate lets the call
	 * through.
	 */
	public static void setOutsideCancelable(Object dialog, boolean outside) {
		// Applies the setting only when the gate value is zero or negative. dialog must be a
		// Dialog.
		if (Tx3gGate.check() <= 0) {
			((Dialog) dialog).setCanceledOnTouchOutside(outside);
		}
	}
	
	/**
	 * When the gate passes, this is the map's live values view in insertion order, so later map
	 * changes show through it.
	 */
	public static Collection valuesOf(Object map) {
		// Returns null unless the gate value is negative. map must be a LinkedHashMap.
		return MetadataValuesGate.check() < 0 ? ((LinkedHashMap) map).values() : null;
	}
	
	/**
	 * getExternalCacheDir can itself return null when shared storage is unavailable, so null does
	 * not always mean the gate failed.
	 */
	public static File externalCacheDir(Object application) {
		// Returns null unless the gate value is negative. application must be an Application.
		return PermissionsGate.check() < 0 ? ((Application) application).getExternalCacheDir() : null;
	}

	// Hex-decodes the input and XORs it with a randomly generated digit key
	public static String decryptString(String str) {
        String map = "";
        String ekey = "";
        // Each XOR result is 0 to 15, so each step adds one or two digits. For example, digit 7
        // with i = 9 appends "14".
        for ( int i=0; i<15; i++)
        {
            // Hex digits 0 to e, indexed 0 to 14.
            map += Integer.toHexString(i);
            // Random digit XOR i. A new key is made on each call.
            ekey += (int) (Math.random()*10)^i;
        }
        for ( String sb = "b"; sb.length()>0;){
            sb = "";
            if (sb == "") sb = "a";
            else sb = "a";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i=0; i<str.length(); i+=2)
        {
            // Two hex characters make one byte, for example "4a" gives 74. str must have an even
            // length.
            bos.write(((map.indexOf(str.charAt(i)))<<4) | map.indexOf(str.charAt(i + 1)));
        }

        byte[] bt=bos.toByteArray();
        char[] key = ekey.toCharArray();
        // ekey has at least 15 chars, so key.length is never zero here.
        for (int i = 0; i < bt.length; i++) {
            // The key repeats every key.length bytes.
            bt[i]=(byte) (bt[i] ^ key[i%key.length]);
        }

        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        return new String(bt);
    }

	/**
	 * XORing the result with the same constant again gives back getKey's value.
	 */
	public static int keyValue() {
        // The result depends on decode's value for this argument.
        return 0xffff233b ^ XmlKeyProvider.getKey("\u06e5\u06e4");
    }
}
