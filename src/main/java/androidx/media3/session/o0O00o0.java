package androidx.media3.session;

import java.util.List;

/**
 * One object serves both task interfaces. The two ints always reach the stub in the same order,
 * and only the list argument differs between them.
 */
public final class o0O00o0
  implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask
{
  public final MediaSessionStub OooO0Oo;
  public final int OooO0o0;
  public final int OooO0o;

  public o0O00o0(MediaSessionStub stub, int first, int second)
  {
    OooO0Oo = stub;
    OooO0o0 = first;
    OooO0o = second;
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info)
  {
    MediaSessionStub.oo000o(OooO0Oo, OooO0o0, OooO0o, wrapper, info);
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list)
  {
    MediaSessionStub.Oooo0oo(OooO0Oo, OooO0o0, OooO0o, wrapper, info, list);
  }
}
