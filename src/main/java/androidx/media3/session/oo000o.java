package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/**
 * Captures a controller and a media item for a call on the remote session.
 */
public final class oo000o
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaControllerImplBase OooO0o0;
  public final MediaItem OooO0o;

  public oo000o(MediaControllerImplBase base, MediaItem item, int type)
  {
    OooO0Oo = type;
    OooO0o0 = base;
    OooO0o = item;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0)
    {
      MediaControllerImplBase.o00O0O(OooO0o0, OooO0o, session, seq);
      return;
    }
    MediaControllerImplBase.OooOo0(OooO0o0, OooO0o, session, seq);
  }
}
