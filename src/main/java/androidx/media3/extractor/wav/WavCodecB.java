package androidx.media3.extractor.wav;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that rebuild strings from XORed shorts or hex text.
 */
public class WavCodecB {

  public static int seed = -98;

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

  public static int getMask() {
    // XORs the decimal constant with whatever getKey returns for the string, so the value depends
    // wholly on that helper.
    return 1750622 ^ DrawableKeyProvider.getKey("\u06e3\u06e2\u06e2");
  }

  /**
   * Decodes lowercase hex into bytes and XORs them with a key from Math.random, so output can
   * differ between calls on the same input.
   */
  public static String decodeHex(String string)  {
    int pos = 0;
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // hexChars ends up as "0123456789abcde". An uppercase digit or 'f' maps to -1, and (-1 << 4)
      // | lo writes the byte 0xFF.
      hexChars += Integer.toHexString(i);
      // Random digits XOR i are appended as decimal text, so the key length is between 15 and 30
      // chars and is fixed only within one call.
      xorKey += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length()/2);
    // Pairs are read two chars at a time, so an odd-length string throws. For example, "0b"
    // becomes the byte 0x0B.
    for (int i = 0; i < string.length(); i += 2) {
      int hi = hexChars.indexOf(string.charAt(i));
      int lo = hexChars.indexOf(string.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] data = baos.toByteArray();

    String marker = "a";
    // marker is set back to "a" on every pass, so this never ends
    while (marker.length() > 0) {
      marker = "";

      if ("".length() == 0) {
        marker = "a";
      }
    }
    int len = marker.length();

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
