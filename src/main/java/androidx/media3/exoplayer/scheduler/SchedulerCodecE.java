package androidx.media3.exoplayer.scheduler;

import androidx.media3.extractor.amr.AmrGate;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

/**
 * Holds the same decode helpers plus a setter for a live channel group's password.
 */
public class SchedulerCodecE {
    /**
     * No method in this class reads flag.
     */
    public static boolean flag = false;

    /**
     * Each char is the short at off+i XOR key; 0x43 ^ 2 gives 'A'.
     */
    public static String decodeShorts(short[] buf, int off, int len, int key)
    {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
        {
            chars[i] = (char)(buf[off+i]^key);
        }
         return new String(chars);
    }

    public static int xorKey(){
        // XORing the result with the constant again gives back the provider's value.
        return XmlKeyProvider.getKey("\u06e5\u06df\u06e5")^0xffe54266;
    }

    public static String decodeString(String data) {
        String xorHexKey = "", xorKey = "";
        for (int i=0; i<15; i++){
            xorHexKey = xorHexKey+Integer.toHexString(i);
            // Each round appends one or two random-based digits, so the key is 15 to 30 long.
            xorKey=new StringBuffer(xorKey).
                    append(i^((int) (Math.random() * 10))).toString();
        }
            while(xorHexKey.length()>0){
            }

        java.io.ByteArrayOutputStream ba = new java.io.ByteArrayOutputStream(data.length()/2);
        // Reads two characters per byte, so an odd-length input throws at the final pair.
        for (int i = 0; i < data.length(); i += 2) {
            // A character outside "0" to "e" gives indexOf -1. In the low position that forces the
            // byte to 0xff.
            byte rb = (byte) ((xorHexKey.indexOf(data.charAt(i)) << 4) | xorHexKey.indexOf(data.charAt(i + 1)));
            ba.write(rb);
        }

        byte[] mBytes = ba.toByteArray();
        int keyLen = xorKey.length();
        // Applies the repeating key byte by byte using i modulo keyLen.
        for (int i = 0; i < mBytes.length; i++) {
            mBytes[i] ^= xorKey.charAt(i % keyLen);
        }
        // Uses the platform default charset.
        return new String(mBytes);
    }

	/**
	 * Sets the password only when the external check is zero or more; input must be a
	 * LiveChannelGroup and password a String, or the casts throw.
	 */
	public static void applyPassword(Object input, Object password){
        // A negative result skips both casts, so a wrong argument type throws only when the check
        // passes.
        if (AmrGate.check()>=0) {
            LiveChannelGroup channelGroup  = ((LiveChannelGroup)input);
            channelGroup.setGroupPassword((String)password);
        }
    }
}
