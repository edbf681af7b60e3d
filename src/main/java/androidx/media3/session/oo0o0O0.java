package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The selector only affects the controller-side run(). The session-side run() always makes the
 * same call.
 */
public final class oo0o0O0
  implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask
{
  // selects which call the controller-side run() forwards to
  public final int OooO0Oo;

  public final SessionCommand OooO0o0;

  public final Bundle OooO0o;

  public oo0o0O0(SessionCommand command, Bundle bundle, int type)
  {
    OooO0Oo = type;
    OooO0o0 = command;
    OooO0o = bundle;
  }

  public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    return MediaSessionStub.OooOoO(OooO0o0, OooO0o, impl, info, seq);
  }

  public final void run(MediaSession.ControllerCb cb, int seq)
    throws RemoteException
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0)
    {
      MediaSessionImpl.OooOOoo(OooO0o0, OooO0o, cb, seq);
      return;
    }
    MediaSessionImpl.OooOoO0(OooO0o0, OooO0o, cb, seq);
  }
}
