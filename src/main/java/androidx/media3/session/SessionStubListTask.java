/*
 * Session task that carries one list, with the session, the controller info and the sequence
 * number, to MediaSessionStub. Type 0 selects OooOO0o, and any other value selects o00ooo.
 */
package androidx.media3.session;

import java.util.List;

public final class SessionStubListTask
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final List list;

  public SessionStubListTask(List list, int type)
  {
    this.type = type;
    this.list = list;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    if (this.type != 0) {
      return MediaSessionStub.o00ooo(this.list, impl, info, seq);
    }

    return MediaSessionStub.OooOO0o(this.list, impl, info, seq);
  }
}
