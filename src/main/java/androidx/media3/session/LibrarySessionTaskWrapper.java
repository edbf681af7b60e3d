/*
 * Session task that wraps another task and, when run, passes it to MediaSessionStub along with the
 * session, the controller info and the sequence number.
 */
package androidx.media3.session;

public final class LibrarySessionTaskWrapper
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final MediaSessionStub.SessionTask task;

  public LibrarySessionTaskWrapper(MediaSessionStub.SessionTask task, int type)
  {
    this.type = type;
    this.task = task;
  }

  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Only type 0 casts impl to MediaLibrarySessionImpl, so that branch needs a library session.
    if (type != 0) {
      return MediaSessionStub.Oooo0OO(task, impl, info, seq);
    }
    return MediaSessionStub.OoooO(task, (MediaLibrarySessionImpl)impl, info, seq);
  }
}
