package androidx.media3.exoplayer.scheduler;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

public class SchedulerCodecF {
    /**
     * No method in this class reads seed.
     */
    public static int seed = -89;

    /**
     * Builds a String of len chars, each a short XOR key.
     */
    public static String decodeShorts(short[] buf, int off, int len, int key)
    {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
        {
            // Example: 0x43 ^ 2 = 0x41 ('A').
            chars[i] = (char)(buf[off+i]^key);
        }
         return new String(chars);
    }

    public static int xorKey(){
        // XORing the result with 0x1aaeae again recovers the provider's value.
        return DrawableKeyProvider.getKey("\u06e1\u06df\u06e3")^0x1aaeae;
    }

    public static String decodeString(String data) {
        String xorHexKey = "", xorKey = "";
        for (int i=0; i<15; i++){
            xorHexKey = xorHexKey+Integer.toHexString(i);
            // The key digits come from Math.random, so they vary between calls; the length is 15
            // to 30.
            xorKey=xorKey+(i^((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream ba = new java.io.ByteArrayOutputStream(data.length()/2);
        // Each pair of characters is one byte, high nibble first: "1a" gives 26.
        for (int i = 0; i < data.length(); i += 2) {
            // 'f' and uppercase digits give indexOf -1. A low -1 sets all eight bits, giving 0xff.
            byte rb = (byte) ((xorHexKey.indexOf(data.charAt(i)) << 4) | xorHexKey.indexOf(data.charAt(i + 1)));
            ba.write(rb);
        }
        byte[] mBytes = ba.toByteArray();
        int keyLen = xorKey.length();
        // The key repeats through modulo keyLen over longer data.
        for (int i = 0; i < mBytes.length; i++) {
            mBytes[i] ^= xorKey.charAt(i % keyLen);
        }
        for (int i = 0; i < mBytes.length; i = "".length() + 1) {
        }
        // Decodes with the platform default charset.
        return new String(mBytes);
    }

}
