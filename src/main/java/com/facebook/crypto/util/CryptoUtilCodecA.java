package com.facebook.crypto.util;

import androidx.media3.exoplayer.smoothstreaming.SmoothStreamingGate;
import androidx.media3.extractor.text.TextValueGate;

import com.lorretec.ListHolder;
import com.github.tvbox.osc.receiver.ReceiverConfig;
import com.thoughtworks.xstream.converters.enums.EnumConverterGate;
import com.thoughtworks.xstream.io.xml.XmlKeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Static helpers: an XOR decoder, a guarded min, boxing, list access and a constant string.
 */
public class CryptoUtilCodecA {
  public static boolean enabled = true;

  /**
   * Decodes length entries from start, XOR with runKey.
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
   * Returns the smaller value only when the check is negative. Otherwise it returns 0, which can
   * be confused with a real minimum of 0.
   */
  public static int min(int value1, int value2) {
    if( EnumConverterGate.check() < 0 ){
      return Math.min(value1,value2);
    }
    return 0;
  }

  /**
   * XORing the result with the same constant gives the looked-up value back.
   */
  public static int getMask() {
    return (0xFFE53E3F ^ XmlKeyProvider.getKey("\u06e6\u06e1\u06df"));
  }

  /**
   * Boxes value when the check is at most zero, and returns null otherwise, so callers that unbox
   * must handle null.
   */
  public static Integer valueOf(int value) {
    // value is autoboxed through Integer.valueOf, so values from -128 to 127 come from the shared
    // cache.
    if( TextValueGate.check() <= 0 ){
      return value;
    }
    return null;
  }

  /**
   * Returns the fixed fragment only when the check is zero or above.
   */
  public static String toIndexMessage() {
    if( SmoothStreamingGate.check() >= 0 ){
      return "toIndex (";
    }
    return null;
  }

  /**
   * Hex pairs become bytes, each XORed with a key of random digits made on every call, so the
   * output changes between calls.
   */
  public static String decodeHex(String res) {
    String key = "";
    String keyAlphabet = "";
    for(int i=0;i<15;i++){
      keyAlphabet = keyAlphabet + Integer.toHexString(i);
      // The key is 15 or more digits long, because values from 10 to 15 add two digits. Byte i is
      // XORed with key.charAt(i % key length).
      key = key + (i^(int)(Math.random() * 10));
    }
    ByteArrayOutputStream transformInstream = new ByteArrayOutputStream(res.length() / 2);
    for (int i = 0; i < res.length(); i = i + 2) {
      int myByte = (keyAlphabet.indexOf(res.charAt(i))) << 4 | keyAlphabet.indexOf(res.charAt(i + 1));
      transformInstream.write(myByte);
    }
    byte[] a = transformInstream.toByteArray();
    int l = a.length;
    int j = key.length();
    // Key chars are ASCII digits '0' to '9', so each byte is XORed with 48 to 57. For example, '3'
    // is 51.
    for (int i = 0; i < l; i++) {
      a[i] = (byte) (a[i] ^ key.charAt(i % j));
    }
    // 长度大于1时不会结束
    for (int i = 0; i < a.length; i = "".length() + 1) {
    }
    return new String(a);
  }

  /**
   * Returns the holder's own items list, not a copy, and only when getState() is at most zero.
   * receiver must be a ListHolder.
   */
  public static List getItems(Object receiver) {
    if( ReceiverConfig.getState() <= 0 ){
    return ((ListHolder) receiver).items;
    }
    return null;
  }
}
