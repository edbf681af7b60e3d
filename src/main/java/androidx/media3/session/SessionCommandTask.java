/*
 * Carries a SessionCommand and its Bundle for either side. The session-task run() always forwards
 * them to MediaSessionStub.OooOoO. The controller-callback run() uses type instead: 0 selects
 * OooOoO0, and any other value selects OooOOoo.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionCommandTask
  implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask
{
  // selects which call the controller-side run() forwards to
  public final int type;

  public final SessionCommand command;

  public final Bundle bundle;

  public SessionCommandTask(SessionCommand command, Bundle bundle, int type)
  {
    this.type = type;
    this.command = command;
    this.bundle = bundle;
  }

  public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo info, int seq)
  {
    return MediaSessionStub.OooOoO(this.command, this.bundle, impl, info, seq);
  }

  /**
   * Any RemoteException thrown by the selected helper propagates to the caller.
   */
  public final void run(MediaSession.ControllerCb cb, int seq)
    throws RemoteException
  {
    if (this.type != 0)
    {
      MediaSessionImpl.OooOOoo(this.command, this.bundle, cb, seq);
      return;
    }
    MediaSessionImpl.OooOoO0(this.command, this.bundle, cb, seq);
  }
}
