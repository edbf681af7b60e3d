package androidx.media3.session;

import java.util.List;

/**
 * The two run() methods read the selector differently. The two-argument form singles out 2, and
 * the list form singles out 0 and 1.
 */
public final class o0oOO
  implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask
{
  // selects which call the run() methods forward to
  public final int OooO0Oo;

  public final MediaSessionStub OooO0o0;
  public final int OooO0o;

  public o0oOO(MediaSessionStub stub, int value, int type)
  {
    OooO0Oo = type;
    OooO0o0 = stub;
    OooO0o = value;
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info)
  {
    // Only selector 2 takes the second call. Every other value takes the first.
    if (OooO0Oo != 2)
    {
      MediaSessionStub.OooO0o(OooO0o0, OooO0o, wrapper, info);
      return;
    }
    MediaSessionStub.OooOO0(OooO0o0, OooO0o, wrapper, info);
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list)
  {
    // 0 and 1 each have a call. 2 and every other value fall to the first call.
    if (OooO0Oo != 0)
    {
      if (OooO0Oo != 1)
      {
        MediaSessionStub.OoooO00(OooO0o0, OooO0o, wrapper, info, list);
        return;
      }
      MediaSessionStub.Oooo0o0(OooO0o0, OooO0o, wrapper, info, list);
      return;
    }
    MediaSessionStub.OooooOO(OooO0o0, OooO0o, wrapper, info, list);
  }
}
