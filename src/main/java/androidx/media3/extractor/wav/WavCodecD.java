package androidx.media3.extractor.wav;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from XORed shorts or hex text.
 */
public class WavCodecD {

  public static boolean enabled = true;

  /**
   * Each char is buf[off + i] XOR key, cut to 16 bits. For example, 0x41 with key 1 gives 0x40. It
   * throws if off + len exceeds buf.
   */
  public static String decodeChars(short[] buf, int off, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (buf[off + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Turns hex into bytes XORed with a random key. Empty input skips the decode loops and returns
   * an empty string.
   */
  public static String decodeHex(String string)  {
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // hexChars holds the 15 digits "0123456789abcde", and any other char maps to -1.
      hexChars += Integer.toHexString(i);
      // The key is 15 to 30 decimal digits, built from random values XOR i, and differs on every
      // call.
      xorKey += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length()/2);
    // charAt(-2) is out of bounds, so any non-empty input throws here
    while (string.length() > 0) {
      int hi = hexChars.indexOf(string.charAt(-2));
      int lo = hexChars.indexOf(string.charAt(-1));
      baos.write((hi << 4) | lo);
    }
    byte[] data = baos.toByteArray();

    int len = data.length;
    int keyLen = xorKey.length();
    // Key chars repeat every keyLen bytes. With keyLen 20, byte 21 uses key char 1.
    for (int i=0; i < len; i++) {
      int keyIdx = i % keyLen;
      data[i] ^= xorKey.charAt(keyIdx);
    }
    // The bytes are read with the default charset.
    return new String(data);
  }
  
  public static int getMask() {
    // The result is the helper's value for this string, XORed with a fixed constant.
    return DrawableKeyProvider.getKey("\u06e5\u06e7\u06e4") ^ 0xFFE5413A;
  }
}
