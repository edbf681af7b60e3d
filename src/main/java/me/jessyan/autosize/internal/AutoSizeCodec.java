package me.jessyan.autosize.internal;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Same slice and hex helpers as DanmakuCodec, with a keyValue built on another key provider.
 */
public class AutoSizeCodec {
	
    /**
     * Public and mutable; no method in this class reads or sets it.
     */
    public static boolean initialized;
	

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] charImage, int offset, int size, int key) {
        // Reads size entries from offset. Each is XORed with key and narrowed to a char.
        char[] chars = new char[size];
        // An offset + size past the array end throws; size 0 gives an empty string.
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (charImage[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String decryptString(String str) {
        String map = "";
        String ekey = "";
        for ( int i=0; i<15; i++)
        {
            // Hex digits 0 to e, indexed 0 to 14.
            map += Integer.toHexString(i);
            // Random digit XOR i. A new key is made on every call.
            ekey += (int) (Math.random()*10)^i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i=0; i<str.length(); i+=2)
        {
            // Two hex characters make one byte, for example "4a" gives 74. An odd-length str
            // throws.
            bos.write(((map.indexOf(str.charAt(i)))<<4) | map.indexOf(str.charAt(i + 1)));
        }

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

        // Decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bt);
    }

    /**
     * XORing the result with the same constant again gives back getKey's value.
     */
    public static int keyValue() {
        // The result depends on decode's value for this argument.
        return 0x1ac532 ^ DrawableKeyProvider.getKey("\u06e7\u06df\u06e1");
    }
}
