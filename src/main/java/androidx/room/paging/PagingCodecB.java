package androidx.room.paging;

import androidx.drawerlayout.DrawerLayoutGate;
import androidx.media3.common.CommonGate;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.IOException;

public class PagingCodecB {
    /**
     * Starts false; no method in this class reads it.
     */
    public static boolean enabled;
    
    /**
     * Lookup result XOR a fixed mask; applying the mask twice yields the lookup result.
     */
    public static int getMask() {
        final int keyGen = 0xffe53635;
        String raw = "\u06e8\u06e5\u06e5";
        int result = XmlKeyProvider.getKey(raw);
        return result ^ keyGen;
    }

    /**
     * Hex pairs become bytes, e.g. "1a" → 26, then byte i is XORed with key character i % key
     * length.
     */
    public static String decodeHex(String hex)
    {
            // Digits 0 to e in order, so indexOf gives a digit's value; 'f' and uppercase letters
            // map to -1.
            java.lang.String hexCode = "";
            java.lang.String encoKey = "";
            for (int i = 0; i<15; i++)
            {
                hexCode = hexCode + java.lang.Integer.toHexString(i);
                // Random digit XOR i, one or two characters per term, so the key changes on every
                // call.
                encoKey = encoKey + (((int)(Math.random()*10))^i);
            }
            java.io.ByteArrayOutputStream strStream = new java.io.ByteArrayOutputStream(hex.length()/2);
            // Consumes two characters per byte; an odd length throws on the second charAt.
            for (int j = 0; j<hex.length(); j+=2)
                strStream.write((hexCode.indexOf(hex.charAt(j))<<4 | hexCode.indexOf(hex.charAt(j+1))));
            byte[] bstr = strStream.toByteArray();
            // j follows k % key length, so the key repeats over longer input.
            for (int i = 0, j = 0, k = 0; i<bstr.length; i++)
            {
                bstr[i] = (byte)(bstr[i] ^ encoKey.charAt(j)); //XOR each byte with a character of the key
                    k++;j = (k%encoKey.length()); //Repeat the key if not sufficient
            }
            int pos = 0;
            // spins forever once more than one byte was decoded
            for (; pos < bstr.length; pos = "".length() + 1) {}
            return new java.lang.String(bstr);
    }

    /**
     * Closes the stream only when the guard holds. The cast throws ClassCastException for anything
     * but a ByteArrayInputStream.
     */
    public static void closeStream(Object streamObj) throws IOException {
        final boolean startup = DrawerLayoutGate.check() >= 0;
        if(startup){
            java.io.ByteArrayInputStream stringStream = (java.io.ByteArrayInputStream) streamObj;
            // Closing a ByteArrayInputStream has no effect; later reads still work.
            stringStream.close();
        }
    }

    /**
     * Per-element XOR of the shorts with key, truncated to a char. Needs offset + length within
     * the buffer.
     */
    public static String decodeChars(short[] buffer,int offset,int length,int key) {
        final char[] out = new char[length];
        for(int i=0;i<length;i++)
            out[i] = (char)((buffer[offset + i]) ^key);
        return new String(out);
    }

    /**
     * Appends str to target and returns the same builder, or returns null without appending when
     * the guard fails. Callers must handle a null result.
     */
    public static StringBuilder append(Object target,Object str) {
        // Appends only when CommonGate.check() is non-negative. The casts then require a
        // StringBuilder and a String.
        if(CommonGate.check() >= 0){
            return ((StringBuilder)target).append((String)str);
        } else {
            return null;
        }
    }
}
