/*
 * Static checks of the running device's Build.VERSION.SDK_INT against named version codes, from
 * Marshmallow (M) to Android 12 (S). Each returns true when the device is at that level or newer.
 */
package com.lorretec;

import android.os.Build;

/** SDK versions */
public final class SdkVersion {
  public static boolean isMarshmallowOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isPieOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  public static boolean isOreoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  public static boolean isAndroid10OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  public static boolean isAndroid11OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  public static boolean isAndroid12OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }
}
