package com.cyvolio.downloadlib;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers: a char XOR decoder, a hex decoder and a keyed constant.
 */
public class DownloadLibCodecB {

	public static boolean flag;


	// XORs each char of the given slice with the key
	public static String decodeChars(short[] charImage, int offset, int size, int key) {
        // Reads size entries from offset. Each one is XORed with key and narrowed to a 16-bit
        // char.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (charImage[offset + i] ^ key);
        }
        // A size of 0 gives an empty string without reading charImage.
        return new String(chars);
    }

    /**
     * Same pattern as DownloadLibCodecA.keyValue, but the lookup goes through DrawableKeyProvider.
     */
    public static int keyValue() {
        // The result depends on the value returned by decode for this argument.
        return 0x1aa7aa ^ DrawableKeyProvider.getKey("\u06df\u06e7\u06df");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String decryptString(String str) {
        String map = "";
        String ekey = "";
        for ( int i=0; i<15; i++)
        {
            // Builds the hex digits 0 to e, at indexes 0 to 14, which are used for lookup below.
            map += Integer.toHexString(i);
            // Random digit XOR i, appended in decimal. The key differs on every call.
            ekey += (int) (Math.random()*10)^i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Two input characters make one byte, so str needs an even length.
        for (int i=0; i<str.length(); i+=2)
        {
            // "4a" gives 4 << 4 | 10 = 74.
            bos.write(((map.indexOf(str.charAt(i)))<<4) | map.indexOf(str.charAt(i + 1)));
        }

        // write keeps only the low 8 bits. A char outside 0-e gives -1 from indexOf, so "f0" gives
        // -16, which is stored as 0xf0, and an "f" in second place gives -1, stored as 0xff.
        byte[] bt=bos.toByteArray();
        String skey = "a";
        while (skey.length()>0)
        {
            skey = "";
            if (skey.length()==0) skey="a";
        }
        char[] key = skey.toCharArray();
        char[] key2 = ekey.toCharArray();
        for (int i = 0; i < key.length; i++) {
            bt[i]=(byte) (bt[i] ^ key2[i%key2.length]);
        }
        for (int pos = 0; pos < bt.length; pos = "".length() + 1) {
        }

        return new String(bt);
    }

}
