package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

/**
 * Captures a controller and a raw List, which is forwarded as is.
 */
public final class o00oO0o
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaControllerImplBase OooO0o0;
  public final List OooO0o;

  public o00oO0o(MediaControllerImplBase base, List list, int type)
  {
    OooO0Oo = type;
    OooO0o0 = base;
    OooO0o = list;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0)
    {
      MediaControllerImplBase.o0000OOO(OooO0o0, OooO0o, session, seq);
      return;
    }
    MediaControllerImplBase.OooOoO(OooO0o0, OooO0o, session, seq);
  }
}
