/*
 * Runnable shared by two jobs. Any nonzero type reads the fields as a service stub, a controller
 * binder, remote user info and a connection request. Type 0 reads them as a notification manager,
 * a session, an immutable list and a provider callback. The flag is passed through unchanged in
 * both cases.
 */
package androidx.media3.session;

import androidx.media.MediaSessionManager;

public final class ServiceConnectionOrNotificationRunnable
  implements Runnable
{
  // selects which call run() forwards to and how the captured values are cast
  public final int type;

  public final Object target;
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;

  public ServiceConnectionOrNotificationRunnable(Object target, Object first, Object second, Object third, boolean flag, int type)
  {
    this.type = type;
    this.target = target;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
  }

  public final void run()
  {
    // The fields are cast only at run time, so they must match the branch that type selects.
    if (this.type != 0)
    {
      MediaSessionService.MediaSessionServiceStub.OooO00o((MediaSessionService.MediaSessionServiceStub)this.target, (IMediaController)this.first, (MediaSessionManager.RemoteUserInfo)this.second, (ConnectionRequest)this.third, this.flag);
      return;
    }
    MediaNotificationManager.OooO0O0((MediaNotificationManager)this.target, (MediaSession)this.first, (com.google.common.collect.ImmutableList)this.second, (MediaNotification.Provider.Callback)this.third, this.flag);
  }
}
