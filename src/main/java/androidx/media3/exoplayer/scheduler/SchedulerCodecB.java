package androidx.media3.exoplayer.scheduler;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

public class SchedulerCodecB {
    /**
     * No method in this class reads flag.
     */
    public static boolean flag = false;

    /**
     * Decodes len shorts from off by XOR with key into a String.
     */
    public static String decodeShorts(short[] buf, int off, int len, int key)
    {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
        {
            // Example: 0x43 ^ 2 = 0x41 ('A'). An index beyond the array throws.
            chars[i] = (char)(buf[off+i]^key);
        }
         return new String(chars);
    }

    public static int xorKey(){
        // XORing the result with 0x1aaa8f again gives the provider's value.
        return DrawableKeyProvider.getKey("\u06e0\u06e0\u06df")^0x1aaa8f;
    }

    public static String decodeString(String data) {
        String xorHexKey = "", xorKey = "";
        for (int i=0; i<15; i++){
            xorHexKey = xorHexKey+Integer.toHexString(i);
            // Each round appends one or two digits, so the key is 15 to 30 characters long and
            // differs between calls.
            xorKey=xorKey+(i^((int) (Math.random() * 10)));
        }

        java.io.ByteArrayOutputStream ba = new java.io.ByteArrayOutputStream(data.length()/2);

        // Consumes two characters per byte, high nibble first: "1a" gives 26.
        for (int i = 0; i < data.length(); i += 2) {
            // Characters outside "0" to "e", 'f' included, give indexOf -1. A low -1 makes the
            // byte 0xff.
            byte rb = (byte) ((xorHexKey.indexOf(data.charAt(i)) << 4) | xorHexKey.indexOf(data.charAt(i + 1)));
            ba.write(rb);
        }

        byte[] mBytes = ba.toByteArray();
        String a = "a";
        while(a.length()>0){
            a="";
            if(a=="") a="a";
        }
        int length = a.length();
        // The key index wraps with modulo keyLen.
        int keyLen = xorKey.length();
        for (int i = 0; i < length; i++) {
            mBytes[i] ^= xorKey.charAt(i % keyLen);
        }
        for (int i = 0; i < mBytes.length; i = "".length() + 1) {
        }
        // Uses the platform default charset.
        return new String(mBytes);
    }

}
