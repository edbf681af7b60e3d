package androidx.media3.session;

import java.util.List;

/**
 * Session task that captures one List.
 */
public final class o0O00000
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final List OooO0o0;

  public o0O00000(List list, int type)
  {
    OooO0Oo = type;
    OooO0o0 = list;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0) {
      return MediaSessionStub.o00ooo(OooO0o0, impl, info, seq);
    }

    return MediaSessionStub.OooOO0o(OooO0o0, impl, info, seq);
  }
}
