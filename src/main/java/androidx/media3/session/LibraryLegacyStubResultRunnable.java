/*
 * Runnable that defers one MediaLibraryServiceLegacyStub call, carrying controller info, a browser
 * result, a bundle and a string. The three constructors differ only in parameter order, and each
 * one fixes type. So the constructor used decides which stub method run() calls, and that method
 * receives the fields in the same order.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

public final class LibraryLegacyStubResultRunnable
  implements Runnable
{
  // selects which call run() forwards to; fixed by the constructor used
  public final int type;

  public final MediaLibraryServiceLegacyStub stub;
  public final MediaSession.ControllerInfo info;
  public final MediaBrowserServiceCompat.Result result;
  public final Bundle bundle;
  public final String argument;

  /**
   * Sets type 2, which run() sends to OooO0o with the bundle before the string.
   */
  public LibraryLegacyStubResultRunnable(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, Bundle bundle, String argument)
  {
    this.type = 2;
    this.stub = stub;
    this.info = info;
    this.result = result;
    this.bundle = bundle;
    this.argument = argument;
  }

  /**
   * The string comes second here; sets type 1, which is routed to OooOO0o.
   */
  public LibraryLegacyStubResultRunnable(MediaLibraryServiceLegacyStub stub, String argument, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, Bundle bundle)
  {
    this.type = 1;
    this.stub = stub;
    this.argument = argument;
    this.info = info;
    this.result = result;
    this.bundle = bundle;
  }

  /**
   * Sets type 0, which is routed to OooOO0 with the string after the result.
   */
  public LibraryLegacyStubResultRunnable(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo info, MediaBrowserServiceCompat.Result result, String argument, Bundle bundle)
  {
    this.type = 0;
    this.stub = stub;
    this.info = info;
    this.result = result;
    this.argument = argument;
    this.bundle = bundle;
  }

  public final void run()
  {
    // The nested checks test 0, then 1, so the innermost branch covers type 2.
    if (this.type != 0)
    {
      if (this.type != 1)
      {
        MediaLibraryServiceLegacyStub.OooO0o(this.stub, this.info, this.result, this.bundle, this.argument);
        return;
      }
      MediaLibraryServiceLegacyStub.OooOO0o(this.stub, this.argument, this.info, this.result, this.bundle);
      return;
    }
    MediaLibraryServiceLegacyStub.OooOO0(this.stub, this.info, this.result, this.argument, this.bundle);
  }
}
