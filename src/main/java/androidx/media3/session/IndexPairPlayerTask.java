/*
 * Player task holding two integers for MediaSessionStub. The run form without a list calls oo000o,
 * and the form with a list calls Oooo0oo. Both keep first before second, in the order the
 * constructor received them.
 */
package androidx.media3.session;

import java.util.List;

public final class IndexPairPlayerTask
  implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask
{
  public final MediaSessionStub stub;
  public final int first;
  public final int second;

  public IndexPairPlayerTask(MediaSessionStub stub, int first, int second)
  {
    this.stub = stub;
    this.first = first;
    this.second = second;
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info)
  {
    MediaSessionStub.oo000o(this.stub, this.first, this.second, wrapper, info);
  }

  public final void run(PlayerWrapper wrapper, MediaSession.ControllerInfo info, List list)
  {
    MediaSessionStub.Oooo0oo(this.stub, this.first, this.second, wrapper, info, list);
  }
}
