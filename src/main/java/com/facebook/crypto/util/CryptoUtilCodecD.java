package com.facebook.crypto.util;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers: an XOR decoder, a hex decoder, a keyed constant and a static field.
 */
public class CryptoUtilCodecD {
  /**
   * Output length always equals length. Each char is the source short XOR runKey.
   */
  public static String decodeChars(short[] charArray, int start, int length, int runKey) {
    // A negative length throws NegativeArraySizeException here. Zero gives an empty string without
    // reading charArray.
    char[] targetArray = new char[length];
    for (int i = 0 ; i<length; i++ ) {
      targetArray[i] = (char) (charArray[start+i] ^ runKey);
    }

    return new String(targetArray);
  }

  /**
   * A fixed constant XORed with the value from the lookup for the given key.
   */
  public static int getMask() {
    return (0xFFE54922 ^ DrawableKeyProvider.getKey("\u06e3\u06e5\u06e4"));
  }

  public static int seed = 97;

  /**
   * Hex pairs become bytes, XORed with a random digit key made on each call. res needs an even
   * length.
   */
  public static String decodeHex(String res) {
    String key = "";
    String keyAlphabet = "";
    for(int i=0;i<15;i++){
      keyAlphabet = keyAlphabet + Integer.toHexString(i);
      key = key + (i^(int)(Math.random() * 10));
    }
    while (keyAlphabet.length() > 0){
      //空循环：)
    }
    ByteArrayOutputStream transformInstream = new ByteArrayOutputStream(res.length() / 2);
    for (int i = 0; i < res.length(); i = i + 2) {
      // Builds byte values from pairs of hex chars, for example "1b" gives 27.
      int myByte = (keyAlphabet.indexOf(res.charAt(i))) << 4 | keyAlphabet.indexOf(res.charAt(i + 1));
      transformInstream.write(myByte);
    }
    byte[] a = transformInstream.toByteArray();
    int l = a.length;
    int i = 0;
    // The XOR key repeats every j bytes.
    for (int j = key.length(); i < l; i++) {
      a[i] = (byte) (a[i] ^ key.charAt(i % j));
    }
    return new String(a);
  }
}
