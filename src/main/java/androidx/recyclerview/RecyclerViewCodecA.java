package androidx.recyclerview;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

public class RecyclerViewCodecA {
  public static int decodeSeed = -4;
  
  /**
   * XORs each of length shorts from values[offset] with key and keeps the low 16 bits as a char,
   * so 0x48 ^ 0x20 gives 'h' (0x68). Reading past the array throws.
   */
  public static String decodeShorts(short[] values, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(values[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static String decodeString(String encoded) {
    String hexDigits = "";
    String key = "";
    for (byte b = 0; b < 15; b++) {
      // hexDigits ends as the 15 digits 0 through e, so indexOf gives -1 for 'f' and for any
      // non-hex char.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(b)).toString();
      // Each round appends b XORed with a random digit from 0 to 9. That is one or two chars, so
      // key is 15 to 30 chars long and differs between calls.
      key = new StringBuffer().append(key).append(b ^ (int)(Math.random() * 10.0D)).toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
    int i;
    // Each two characters become one byte, so encoded needs an even length; "4a" gives 4 << 4 | 10
    // = 74.
    for (i = 0; i < encoded.length(); i += 2)
      byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1))); 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    int j = key.length();
    // Byte b is XORed with key.charAt(b % j), cycling through the key. j is at least 15, so the
    // modulo never divides by zero.
    for (int b = 0; b < i; b++)
      bytes[b] = (byte)(bytes[b] ^ key.charAt(b % j)); 
    for (i = 0; i < bytes.length; i = "".length() + 1) {
    } 
    return new String(bytes);
  }
  
  public static int computeKey() {
    String key = "\u06e6\u06e3\u06e2";
    long value = DrawableKeyProvider.getKey(key);
    // Only the low 32 bits of the XOR survive the int cast.
    return (int)(value ^ 0xFFE53E7EL);
  }
}
