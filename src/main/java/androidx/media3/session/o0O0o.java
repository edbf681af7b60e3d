package androidx.media3.session;

/**
 * Session task whose run() casts the session to MediaLibrarySessionImpl in both branches, so it
 * needs a library session.
 */
public final class o0O0o
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final String OooO0o0;

  public o0O0o(String argument, int type)
  {
    OooO0Oo = type;
    OooO0o0 = argument;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0) {
      return MediaSessionStub.Oooo00O(OooO0o0, (MediaLibrarySessionImpl)impl, info, seq);
    }
    return MediaSessionStub.OooO0o0(OooO0o0, (MediaLibrarySessionImpl)impl, info, seq);
  }
}
