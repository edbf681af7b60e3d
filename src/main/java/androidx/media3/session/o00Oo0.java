package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/**
 * Captures a controller, an index and a media item for a call on the remote session.
 */
public final class o00Oo0
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaControllerImplBase OooO0o0;
  public final int OooO0o;
  public final MediaItem OooO0oO;

  public o00Oo0(MediaControllerImplBase base, int index, MediaItem item, int type)
  {
    OooO0Oo = type;
    OooO0o0 = base;
    OooO0o = index;
    OooO0oO = item;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Any nonzero selector takes this branch. Only zero reaches the other call.
    if (OooO0Oo != 0)
    {
      MediaControllerImplBase.o0000O00(OooO0o0, OooO0o, OooO0oO, session, seq);
      return;
    }
    MediaControllerImplBase.Oooo00o(OooO0o0, OooO0o, OooO0oO, session, seq);
  }
}
