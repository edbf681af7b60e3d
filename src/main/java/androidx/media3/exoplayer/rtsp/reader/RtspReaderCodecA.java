package androidx.media3.exoplayer.rtsp.reader;

import com.aliyun.private_service.PrivateServiceGate;
import com.lorretec.ClassHolder;
import com.thoughtworks.xstream.converters.basic.BasicConverterGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

/**
 * Static string helpers. Each decodeString call builds its own alphabet and key, so calls share no
 * state.
 */
public class RtspReaderCodecA {
    /**
     * No method in this class reads flag.
     */
    public static boolean flag = false;

    /**
     * Reports a space character only when the external check returns zero or less; otherwise it
     * always returns false.
     */
    public static boolean isSpace(char c) {
        return PrivateServiceGate.check()<=0 ? Character.isSpaceChar(c) : false;
    }

    /**
     * Each output char is buf[off+i] XOR key. For example 0x43 ^ 2 gives 0x41, 'A'. The range off
     * to off+len-1 must lie inside buf.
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
        // XOR with a fixed constant is its own inverse, so xorKey() ^ 0xdc60 gives back the
        // provider's value.
        return 0xdc60^XmlKeyProvider.getKey("\u06e0\u06e0");
    }

    public static String decodeString(String data) {
        // The key digits come from Math.random on every call, so two calls with the same data need
        // not return the same string.
        String xorHexKey = "", xorKey = "";
        // Builds a hex alphabet of digits for 0 through 14, which indexOf uses to turn each
        // character into its nibble value.
        for (int i=0; i<15; i++){
            xorHexKey = xorHexKey+Integer.toHexString(i);
            xorKey=new StringBuffer(xorKey).
                    append(i^((int) (Math.random() * 10))).toString();
        }

            int cntl = 1,ss=2;
            String a = "3";
            while(a.length()>0){
                a="";
                if((ss-1)== 1){
                    cntl+=ss-1;
                    a="a";
                    continue;
                }
                cntl+=ss-1;
            }

        // Input is read in character pairs, high nibble first. For example "1a" gives (1<<4)|10 =
        // 26. An odd-length input throws on the last pair.
        java.io.ByteArrayOutputStream ba = new java.io.ByteArrayOutputStream(data.length()/2);
        for (int i = 0; i < data.length(); i += 2) {
            // The alphabet stops at 'e', so 'f' or any other character gives indexOf -1. As the
            // low digit, -1 makes the whole byte -1 (0xff) whatever the high digit is.
            byte rb = (byte) ((xorHexKey.indexOf(data.charAt(i)) << 4) | xorHexKey.indexOf(data.charAt(i + 1)));
            ba.write(rb);
        }
        byte[] mBytes = ba.toByteArray();
        // keyLen is 15 to 30. Each round appends i XOR a digit from 0 to 9, which is a value from
        // 0 to 15, written as one or two digits.
        int keyLen = xorKey.length();
        // XORs each byte with the key character at i modulo the key length, so the key repeats
        // over longer data.
        for (int i = 0; i < mBytes.length; i++) {
            mBytes[i] ^= xorKey.charAt(i % keyLen);
        }
        // Uses the platform default charset, so non-ASCII output depends on the device setting.
        return new String(mBytes);
    }

    /**
     * Casts to ClassHolder only when the external check is positive; otherwise returns null.
     */
    public static Class resolveClass(Object mBaseBridge) {
        // A non-ClassHolder argument throws ClassCastException only on this branch; otherwise it
        // is ignored.
        if (BasicConverterGate.check()>0) return ((ClassHolder)mBaseBridge).getTargetClass();
        return null;
    }
}
