package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that carries a future and an int into a call on the library session.
 */
public final class oOO00O
  implements Runnable
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaLibrarySessionImpl OooO0o0;
  public final ListenableFuture OooO0o;
  public final int OooO0oO;

  public oOO00O(MediaLibrarySessionImpl impl, ListenableFuture future, int value, int type)
  {
    OooO0Oo = type;
    OooO0o0 = impl;
    OooO0o = future;
    OooO0oO = value;
  }

  public final void run()
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0)
    {
      MediaLibrarySessionImpl.Oooo0OO(OooO0o0, OooO0o, OooO0oO);
      return;
    }
    MediaLibrarySessionImpl.Oooo000(OooO0o0, OooO0o, OooO0oO);
  }
}
