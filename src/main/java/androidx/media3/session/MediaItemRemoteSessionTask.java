/*
 * Remote session task that carries one MediaItem, together with the controller, the session binder
 * and the sequence number, to one of two static MediaControllerImplBase methods.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class MediaItemRemoteSessionTask
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaControllerImplBase base;
  public final MediaItem item;

  public MediaItemRemoteSessionTask(MediaControllerImplBase base, MediaItem item, int type)
  {
    this.type = type;
    this.base = base;
    this.item = item;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Type 0 selects OooOo0; any other value selects o00O0O.
    if (this.type != 0)
    {
      MediaControllerImplBase.o00O0O(this.base, this.item, session, seq);
      return;
    }
    MediaControllerImplBase.OooOo0(this.base, this.item, session, seq);
  }
}
