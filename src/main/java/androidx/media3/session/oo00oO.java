package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * Session task capturing one media item.
 */
public final class oo00oO
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaItem OooO0o0;

  public oo00oO(MediaItem item, int type)
  {
    OooO0Oo = type;
    OooO0o0 = item;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    MediaItem mediaItem = OooO0o0;
    // Selector 1 is tested first, then 0. Any other value reaches the first call.
    if (OooO0Oo != 1)
    {
      if (OooO0Oo != 0) {
        return MediaSessionStub.o00o0O(mediaItem, impl, info, seq);
      }
      return MediaSessionStub.o00Oo0(mediaItem, impl, info, seq);
    }
    return MediaSessionStub.o000oOoO(mediaItem, impl, info, seq);
  }
}
