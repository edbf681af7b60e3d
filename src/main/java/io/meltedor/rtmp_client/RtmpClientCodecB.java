package io.meltedor.rtmp_client;

import com.lorretec.PropertySetter;
import com.thoughtworks.xstream.converters.ConvertersGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;

public class RtmpClientCodecB {
	
	public static boolean loaded;


	// XORs each char of the given slice with the key
	public static String decodeChars(short[] charImage, int offset, int size, int key) {
        // Reads size entries from offset. Each is XORed with key and narrowed to a char.
        char[] chars = new char[size];
        // offset + size must not pass the end of charImage.
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (charImage[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String decryptString(String str) {
        String map = "";
        String ekey = "";
        // Each pass appends one or two decimal digits (for example, 8 ^ 7 = 15), so the key is 15
        // to 30 chars long.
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
        // Sized for one byte per two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i=0; i<str.length(); i+=2)
        {
            // Two hex characters make one byte, for example "4a" gives 74. str must have an even
            // length.
            bos.write(((map.indexOf(str.charAt(i)))<<4) | map.indexOf(str.charAt(i + 1)));
        }

        byte[] bt=bos.toByteArray();
        // The key chars are the digits themselves, so each byte is XORed with a code from '0' to
        // '9'.
        char[] key = ekey.toCharArray();
        for (int i = 0; i < bt.length; i++) {
            // The key repeats every key.length bytes.
            bt[i]=(byte) (bt[i] ^ key[i%key.length]);
        }

        // Decoded with the platform default charset.
        return new String(bt);
    }

	public static int keyValue() {
        // getKey gives 0 to 65535, so the XOR leaves the constant's high 16 bits unchanged.
        return 0xffe55886 ^ XmlKeyProvider.getKey("\u06df\u06e2\u06df");
    }

	/**
	 * ConvertersGate.check() is -1, so this always serializes. PropertySetter.toBytes still gives
	 * null when writing fails.
	 */
	public static byte[] toBytes(Object obj) {
		// Returns null unless the gate value is zero or negative.
		return ConvertersGate.check() <= 0 ? PropertySetter.toBytes(obj) : null;
	}
	
}
