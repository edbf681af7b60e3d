package androidx.media3.extractor.wav;

import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import io.meltedor.rtmp_client.RtmpClientCodecB;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from XORed shorts or hex text, with a gated format string.
 */
public class WavCodecA {

  public static boolean enabled = true;

  /**
   * Each char is buf[off + i] XOR key, cut to 16 bits. For example, 0x41 with key 1 gives 0x40. It
   * throws if off + len passes the end of buf.
   */
  public static String decodeChars(short[] buf, int off, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (buf[off + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Returns "%s" only when keyValue() is zero or less, and null otherwise, so callers must handle
   * null.
   */
  public static String formatPlaceholder() {
    return (RtmpClientCodecB.keyValue() <= 0) ? "%s" : null;
  }

  /**
   * Empty input skips every loop and returns an empty string.
   */
  public static String decodeHex(String string)  {
    int pos = 0;
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // hexChars ends up as "0123456789abcde", which has 15 digits with no 'f'. A digit not in it
      // maps to -1.
      hexChars += Integer.toHexString(i);
      // Each step appends (0..9 XOR i) in decimal, one or two digits. So the key is 15 to 30 chars
      // long and differs on every call.
      xorKey += (int) (Math.random() * 10) ^ i;
    }
    // Sized for one byte per two input chars.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
    // Pairs are read two chars at a time, so an odd length throws on charAt(i + 1). For example,
    // "3a" gives (3 << 4) | 10 = 0x3A.
    for (int i = 0; i < string.length(); i += 2) {
      int hi = hexChars.indexOf(string.charAt(i));
      int lo = hexChars.indexOf(string.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] data = baos.toByteArray();
    int len = data.length;
    int keyLen = xorKey.length();
    // index -1 is out of bounds, so any non-empty input throws here
    while (len > 0) {
      data[-1] ^= xorKey.charAt(-1 % keyLen);
    }
    for (; pos < data.length; pos = "".length() + 1) {}
    return new String(data);
  }

  public static int getMask() {
    return XmlKeyProvider.getKey("\u06e3\u06e4\u06e8") ^ 0xFFE5491F;
  }
}
