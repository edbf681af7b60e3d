/*
 * Remote session task that carries a Surface, together with the controller, the session binder and
 * the sequence number, to one of two static MediaControllerImplBase methods.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

public final class VideoSurfaceSessionTask
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaControllerImplBase base;
  public final Surface surface;

  public VideoSurfaceSessionTask(MediaControllerImplBase base, Surface surface, int type)
  {
    this.type = type;
    this.base = base;
    this.surface = surface;
  }


  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Type 0 selects OooOo00; any other value selects OooOooO. The surface is passed as stored.
    if (this.type != 0)
    {
      MediaControllerImplBase.OooOooO(this.base, this.surface, session, seq);
      return;
    }
    MediaControllerImplBase.OooOo00(this.base, this.surface, session, seq);
  }
}
