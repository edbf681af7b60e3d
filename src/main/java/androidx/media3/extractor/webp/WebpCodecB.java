package androidx.media3.extractor.webp;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from XORed shorts or hex text.
 */
public class WebpCodecB {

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

  public static int getMask() {
    // The result is the helper's value for this string, XORed with a fixed constant.
    return DrawableKeyProvider.getKey("\u06e7\u06e6\u06e3") ^ 0xFFE53A39;
  }

  /**
   * Turns hex into bytes XORed with a key from Math.random. Empty input returns an empty string.
   */
  public static String decodeHex(String string)  {
    int pos = 0;
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // hexChars holds the 15 digits "0123456789abcde". An unknown char maps to -1, which writes
      // 0xFF.
      hexChars += Integer.toHexString(i);
      // The key is 15 to 30 decimal digits built from random values XOR i, and differs on each
      // call.
      xorKey += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length()/2);
    // An odd-length input throws. For example, "7c" gives 0x7C.
    for (int i = 0; i < string.length(); i += 2) {
      int hi = hexChars.indexOf(string.charAt(i));
      int lo = hexChars.indexOf(string.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] data = baos.toByteArray();

    int len = data.length;
    int keyLen = xorKey.length();
    for (int i=0; i < len; i++) {
      int keyIdx = i % keyLen;
      data[i] ^= xorKey.charAt(keyIdx);
    }
    for (; pos < data.length; pos = "".length() + 1) {}
    // The bytes are read with the default charset.
    return new String(data);
  }
}
