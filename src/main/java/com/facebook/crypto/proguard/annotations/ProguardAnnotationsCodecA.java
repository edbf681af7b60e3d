package com.facebook.crypto.proguard.annotations;

import com.lorretec.JsonArrayReader;
import com.google.gson.JsonObject;
import com.obsez.android.lib.filechooser.ChooserListGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Static helpers with a plain XOR decoder, a hex-to-bytes decoder and guarded pass-through
 * wrappers.
 */
public class ProguardAnnotationsCodecA {
  public static boolean enabled;

  /**
   * Reads length shorts from charArray starting at start and XORs each with runKey. Only the low
   * 16 bits of the result survive the char cast. start+length must not pass the array end.
   */
  public static String decodeChars(short[] charArray, int start, int length, int runKey) {
    // A length of 0 gives an empty string without reading charArray.
    char[] targetArray = new char[length];
    for (int i = 0 ; i<length; i++ ) {
      targetArray[i] = (char) (charArray[start+i] ^ runKey);
    }
    return new String(targetArray);
  }
  /**
   * The result XORs the constant with the lookup value. Applying the same constant again gives
   * back the looked-up value.
   */
  public static int getMask() {
    return (0x1ac1ab ^ XmlKeyProvider.getKey("\u06e6\u06e2\u06e2"));
  }

  /**
   * Each pair of characters in res becomes one byte, high nibble first, so res needs an even
   * length. For example "4a" gives 4<<4|10 = 74.
   */
  public static String decodeHex(String res) {
    String key = "";
    String keyAlphabet = "";
    for(int i=0;i<15;i++){
       keyAlphabet = keyAlphabet + Integer.toHexString(i);
      // Each key digit is i XORed with a random 0..9, so the key differs on every call.
      key = key + (i^(int)(Math.random() * 10));
    }
    while (keyAlphabet.length() > 0){
      //空循环：)
    }
    ByteArrayOutputStream transformInstream = new ByteArrayOutputStream(res.length() / 2);
    for (int i = 0; i < res.length(); i = i + 2) {
      int myByte = (keyAlphabet.indexOf(res.charAt(i))) << 4 | keyAlphabet.indexOf(res.charAt(i + 1));
      transformInstream.write(myByte);
    }
    byte[] a = transformInstream.toByteArray();
    int l = a.length;
    int i = 0;
    // j is fixed once, at key.length(), before the loop starts.
    for (int j = key.length(); i < l; i++) {
      a[i] = (byte) (a[i] ^ key.charAt(i % j));
    }
    // The bytes are decoded with the platform default charset, UTF-8 on Android, so invalid
    // sequences become U+FFFD.
    return new String(a);
  }

  /**
   * Forwards to JsonArrayReader only when the check is negative, and returns null otherwise. The
   * arguments must be a JsonObject and a String.
   */
  public static ArrayList getList(Object parseObject, Object stashTag) {
    // The casts run only inside the branch. With any other check result, wrong argument types are
    // not detected.
    if( ChooserListGate.check() < 0 ){
     return JsonArrayReader.getList((JsonObject) parseObject, (String) stashTag);
    }
    return null;
  }
}
