/*
 * Remote session task that pairs an index with a MediaItem. It passes both, with the controller,
 * the session binder and the sequence number, to one of two MediaControllerImplBase methods.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class MediaItemAtIndexSessionTask
  implements MediaControllerImplBase.RemoteSessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaControllerImplBase base;
  public final int index;
  public final MediaItem item;

  public MediaItemAtIndexSessionTask(MediaControllerImplBase base, int index, MediaItem item, int type)
  {
    this.type = type;
    this.base = base;
    this.index = index;
    this.item = item;
  }

  public final void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Type 0 selects Oooo00o; any other value selects o0000O00. Both get the index before the
    // item.
    if (this.type != 0)
    {
      MediaControllerImplBase.o0000O00(this.base, this.index, this.item, session, seq);
      return;
    }
    MediaControllerImplBase.Oooo00o(this.base, this.index, this.item, session, seq);
  }
}
