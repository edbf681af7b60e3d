/*
 * Runnable that, when executed, hands a stored future and an integer, together with the library
 * session, to MediaLibrarySessionImpl. Type 0 selects Oooo000, and any other value selects
 * Oooo0OO.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class LibrarySessionFutureRunnable
  implements Runnable
{
  // selects which call run() forwards to
  public final int type;

  public final MediaLibrarySessionImpl impl;
  public final ListenableFuture future;
  public final int value;

  public LibrarySessionFutureRunnable(MediaLibrarySessionImpl impl, ListenableFuture future, int value, int type)
  {
    this.type = type;
    this.impl = impl;
    this.future = future;
    this.value = value;
  }

  public final void run()
  {
    if (this.type != 0)
    {
      // In both branches the arguments are passed in the order impl, future, value.
      MediaLibrarySessionImpl.Oooo0OO(this.impl, this.future, this.value);
      return;
    }
    MediaLibrarySessionImpl.Oooo000(this.impl, this.future, this.value);
  }
}
