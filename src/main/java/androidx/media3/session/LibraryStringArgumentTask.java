/*
 * Session task carrying one string to a library-session handler in MediaSessionStub. Type 0
 * selects OooO0o0, and any other value selects Oooo00O.
 */
package androidx.media3.session;

public final class LibraryStringArgumentTask
  implements MediaSessionStub.SessionTask
{
  // selects which call run() forwards to
  public final int type;

  public final String argument;

  public LibraryStringArgumentTask(String argument, int type)
  {
    this.type = type;
    this.argument = argument;
  }

  /**
   * Both branches cast impl to MediaLibrarySessionImpl, so this task works only on a library
   * session.
   */
  public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    if (this.type != 0) {
      return MediaSessionStub.Oooo00O(this.argument, (MediaLibrarySessionImpl)impl, info, seq);
    }
    return MediaSessionStub.OooO0o0(this.argument, (MediaLibrarySessionImpl)impl, info, seq);
  }
}
