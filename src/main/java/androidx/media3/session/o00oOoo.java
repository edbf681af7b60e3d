package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Three constructors with identical field types differ only in parameter order. The order picks
 * the selector: 0, 1 or 2.
 */
public final class o00oOoo
  implements Runnable
{
  // selects which call run() forwards to; fixed by the constructor used
  public final int OooO0Oo;

  public final MediaLibraryServiceLegacyStub OooO0o0;
  public final MediaSession.ControllerInfo OooO0oO;
  public final MediaBrowserServiceCompat.Result OooO0oo;
  public final Bundle OooO;
  public final String OooO0o;

  /**
   * Selector 2. Any value other than 0 or 1 falls to the first call in run().
   */
  public o00oOoo(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, Bundle bundle, String argument)
  {
    OooO0Oo = 2;
    OooO0o0 = stub;
    OooO0oO = info;
    OooO0oo = result;
    OooO = bundle;
    OooO0o = argument;
  }

  /**
   * Selector 1. Here the String comes before the ControllerInfo.
   */
  public o00oOoo(MediaLibraryServiceLegacyStub stub, String argument, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, Bundle bundle)
  {
    OooO0Oo = 1;
    OooO0o0 = stub;
    OooO0o = argument;
    OooO0oO = info;
    OooO0oo = result;
    OooO = bundle;
  }

  /**
   * Selector 0. Here the String comes after the Result.
   */
  public o00oOoo(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, String argument, Bundle bundle)
  {
    OooO0Oo = 0;
    OooO0o0 = stub;
    OooO0oO = info;
    OooO0oo = result;
    OooO0o = argument;
    OooO = bundle;
  }

  public final void run()
  {
    // Checks 0 first, then 1. Everything else goes to the first call.
    if (OooO0Oo != 0)
    {
      if (OooO0Oo != 1)
      {
        MediaLibraryServiceLegacyStub.OooO0o(OooO0o0, OooO0oO, OooO0oo, OooO, OooO0o);
        return;
      }
      MediaLibraryServiceLegacyStub.OooOO0o(OooO0o0, OooO0o, OooO0oO, OooO0oo, OooO);
      return;
    }
    MediaLibraryServiceLegacyStub.OooOO0(OooO0o0, OooO0oO, OooO0oo, OooO0o, OooO);
  }
}
