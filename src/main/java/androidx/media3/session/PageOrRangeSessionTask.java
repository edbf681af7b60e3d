/*
 * Serves two roles that share the same fields. The first constructor builds a library session
 * task: argument is a string and params is LibraryParams. The second builds a controller remote
 * task: argument is the controller, params is a list, and type is fixed at 2. Each run() casts the
 * fields to the types of its own role.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class PageOrRangeSessionTask
  implements MediaSessionStub.SessionTask, MediaControllerImplBase.RemoteSessionTask
{
  // selects which call the session-side run() forwards to
  public final int type;

  /**
   * Holds the string or the controller, depending on which constructor was used.
   */
  public final Object argument;
  public final Object params;
  public final int first;
  public final int second;

  public PageOrRangeSessionTask(String argument, int first, int second, MediaLibraryService.LibraryParams params, int type)
  {
    this.type = type;
    this.argument = argument;
    this.first = first;
    this.second = second;
    this.params = params;
  }

  public PageOrRangeSessionTask(MediaControllerImplBase base, List list, int first, int second)
  {
    this.type = 2;
    this.argument = base;
    this.params = list;
    this.first = first;
    this.second = second;
  }

  /**
   * Type 0 selects OooooO0; any other value, including 2, selects OooOOo0. Both cast argument to
   * String.
   */
  public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    if (this.type != 0) {
      return MediaSessionStub.OooOOo0((String)this.argument, this.first, this.second, (MediaLibraryService.LibraryParams)this.params, (MediaLibrarySessionImpl)impl, info, seq);
    }
    return MediaSessionStub.OooooO0((String)this.argument, this.first, this.second, (MediaLibraryService.LibraryParams)this.params, (MediaLibrarySessionImpl)impl, info, seq);
  }

  /**
   * Ignores type; first and second are passed in that order, after the list.
   */
  public void run(IMediaSession session, int seq)
    throws RemoteException
  {
    MediaControllerImplBase.o0000o((MediaControllerImplBase)this.argument, (List)this.params, this.first, this.second, session, seq);
  }
}
