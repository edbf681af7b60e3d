/*
 * Session task that carries one MediaItem to one of three MediaSessionStub handlers, passing the
 * session, the controller info and the sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class MediaItemSessionTask
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaItem item;

  public MediaItemSessionTask(MediaItem item, int type)
  {
    this.type = type;
    this.item = item;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Type 1 goes to o000oOoO, type 0 goes to o00Oo0, and every other value goes to o00o0O.
    if (this.type != 1)
    {
      if (this.type != 0) {
        return MediaSessionStub.o00o0O(this.item, impl, info, seq);
      }
      return MediaSessionStub.o00Oo0(this.item, impl, info, seq);
    }
    return MediaSessionStub.o000oOoO(this.item, impl, info, seq);
  }
}
