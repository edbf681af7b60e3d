package androidx.media3.session;

/**
 * Wraps another session task. The zero branch casts the session to MediaLibrarySessionImpl, so it
 * needs a library session.
 */
public final class o0oOOo
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final MediaSessionStub.SessionTask OooO0o0;

  public o0oOOo(MediaSessionStub.SessionTask task, int type)
  {
    OooO0Oo = type;
    OooO0o0 = task;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Any nonzero selector takes this branch and accepts a plain session.
    if (OooO0Oo != 0) {
      return MediaSessionStub.Oooo0OO(OooO0o0, impl, info, seq);
    }
    return MediaSessionStub.OoooO(OooO0o0, (MediaLibrarySessionImpl)impl, info, seq);
  }
}
