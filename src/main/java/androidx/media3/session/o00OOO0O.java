package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

/**
 * Implements both a session-side and a controller-side task. Each run() casts the captured fields
 * to the types its constructor stored, so a task should only be handed to the side that matches
 * the constructor used.
 */
public final class o00OOO0O
  implements MediaSessionStub.SessionTask, MediaControllerImplBase.RemoteSessionTask
{
  // selects which call the session-side run() forwards to
  public final int OooO0Oo;

  public final Object OooO0o0;
  public final Object OooO0oo;
  public final int OooO0o;
  public final int OooO0oO;

  public o00OOO0O(String argument, int first, int second, MediaLibraryService.LibraryParams params, int type)
  {
    OooO0Oo = type;
    OooO0o0 = argument;
    OooO0o = first;
    OooO0oO = second;
    OooO0oo = params;
  }

  /**
   * This constructor always sets the selector to 2. The session-side run() would then treat the
   * stored controller as a String and fail on the cast.
   */
  public o00OOO0O(MediaControllerImplBase base, List list, int first, int second)
  {
    OooO0Oo = 2;
    OooO0o0 = base;
    OooO0oo = list;
    OooO0o = first;
    OooO0oO = second;
  }

  public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    // Every nonzero selector, not just 1, takes this branch.
    if (OooO0Oo != 0) {
      return MediaSessionStub.OooOOo0((String)OooO0o0, OooO0o, OooO0oO, (MediaLibraryService.LibraryParams)OooO0oo, (MediaLibrarySessionImpl)impl, info, seq);
    }
    return MediaSessionStub.OooooO0((String)OooO0o0, OooO0o, OooO0oO, (MediaLibraryService.LibraryParams)OooO0oo, (MediaLibrarySessionImpl)impl, info, seq);
  }

  public void run(IMediaSession session, int seq)
    throws RemoteException
  {
    MediaControllerImplBase.o0000o((MediaControllerImplBase)OooO0o0, (List)OooO0oo, OooO0o, OooO0oO, session, seq);
  }
}
