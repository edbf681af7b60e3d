/*
 * Remote session task that carries a list, together with the controller, the session binder and
 * the sequence number, to one of two static MediaControllerImplBase methods chosen by type.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class ControllerListSessionTask
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaControllerImplBase base;
  public final List list;

  public ControllerListSessionTask(MediaControllerImplBase base, List list, int type)
  {
    this.type = type;
    this.base = base;
    this.list = list;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Only type 0 selects OooOoO; any other value selects o0000OOO.
    if (this.type != 0)
    {
      MediaControllerImplBase.o0000OOO(this.base, this.list, session, seq);
      return;
    }
    MediaControllerImplBase.OooOoO(this.base, this.list, session, seq);
  }
}
