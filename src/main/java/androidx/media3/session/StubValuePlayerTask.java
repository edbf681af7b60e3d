/*
 * Player task pairing one integer with MediaSessionStub. Both run() forms branch on type, but each
 * tests different values, so a single type can lead to different helpers depending on which form
 * is called.
 */
package androidx.media3.session;

import java.util.List;

public final class StubValuePlayerTask
  implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask
{
  // selects which call the run() methods forward to
  public final int type;

  public final MediaSessionStub stub;
  public final int value;

  public StubValuePlayerTask(MediaSessionStub stub, int value, int type)
  {
    this.type = type;
    this.stub = stub;
    this.value = value;
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info)
  {
    // Without a list, only type 2 goes to OooOO0; every other type goes to OooO0o.
    if (type != 2)
    {
      MediaSessionStub.OooO0o(stub, value, wrapper, info);
      return;
    }
    MediaSessionStub.OooOO0(stub, value, wrapper, info);
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list)
  {
    // With a list, type 0 goes to OooooOO, type 1 goes to Oooo0o0, and any other value, including
    // 2, goes to OoooO00.
    if (type != 0)
    {
      if (type != 1)
      {
        MediaSessionStub.OoooO00(stub, value, wrapper, info, list);
        return;
      }
      MediaSessionStub.Oooo0o0(stub, value, wrapper, info, list);
      return;
    }
    MediaSessionStub.OooooOO(stub, value, wrapper, info, list);
  }
}
