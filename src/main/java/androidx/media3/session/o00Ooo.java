package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

/**
 * Captures a controller and a Surface. The Surface is passed on exactly as stored, including null.
 */
public final class o00Ooo
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaControllerImplBase OooO0o0;
  public final Surface OooO0o;

  public o00Ooo(MediaControllerImplBase base, Surface surface, int type)
  {
    OooO0Oo = type;
    OooO0o0 = base;
    OooO0o = surface;
  }


  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Any nonzero selector picks the first call. Zero picks the second.
    if (OooO0Oo != 0)
    {
      MediaControllerImplBase.OooOooO(OooO0o0, OooO0o, session, seq);
      return;
    }
    MediaControllerImplBase.OooOo00(OooO0o0, OooO0o, session, seq);
  }
}
