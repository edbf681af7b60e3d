package androidx.room.paging;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

public class PagingCodecC {
    /**
     * Starts true; no method in this class reads it.
     */
    public static boolean enabled = true;
    
    /**
     * Returns the lookup result XOR the fixed mask; XOR again with it to recover the lookup
     * result.
     */
    public static int getMask() {
        final int keyGen = 0x1aa78d;
        String raw = "\u06df\u06e6\u06df";
        int result = DrawableKeyProvider.getKey(raw);
        return result ^ keyGen;
    }

    /**
     * Hex pairs become bytes, e.g. "1a" → 26, then each byte is XORed with key character i % key
     * length.
     */
    public static String decodeHex(String hex)
    {
        // Digits 0 to e in order; 'f' and uppercase letters map to -1 in indexOf.
        java.lang.String hexCode = "";
        java.lang.String encoKey = "";
        for (int i = 0; i<15; i++)
        {
            hexCode = hexCode + java.lang.Integer.toHexString(i);
            // One or two random digits per index, so the key differs on every call.
            encoKey = encoKey + (((int)(Math.random()*10))^i);
        }
        // never terminates: the hex alphabet is never empty
        while (hexCode.length()>0);
        java.io.ByteArrayOutputStream strStream = new java.io.ByteArrayOutputStream(hex.length()/2);
        // Two characters form one byte, high digit first.
        for (int j = 0; j<hex.length(); j+=2)
            strStream.write((hexCode.indexOf(hex.charAt(j))<<4 | hexCode.indexOf(hex.charAt(j+1))));
        byte[] bstr = strStream.toByteArray();
        int bLen = bstr.length;
        int keyLen = encoKey.length();
        // Walks the bytes from the end; the order has no effect because each byte uses only its
        // own index.
        while (bLen>0){
            bLen--;
            bstr[bLen] = (byte)(bstr[bLen] ^ encoKey.charAt(bLen % keyLen)); //XOR each byte with a character of the key
        }
        return new java.lang.String(bstr);
    }

    /**
     * Each char is buffer[offset + i] XOR key in the low 16 bits. An empty length gives an empty
     * string.
     */
    public static String decodeChars(short[] buffer,int offset,int length,int key) {
        final char[] out = new char[length];
        for(int i=0;i<length;i++)
            out[i] = (char)((buffer[offset + i]) ^key);
        return new String(out);
    }
}
