package androidx.media3.session;

import androidx.media.MediaSessionManager;

/**
 * Fields are untyped Objects. Each branch casts all four, so the values passed to the constructor
 * must match the types the selector's branch expects.
 */
public final class oo00o
  implements Runnable
{
  // selects which call run() forwards to and how the captured values are cast
  public final int OooO0Oo;

  public final Object OooO0o;
  public final Object OooO0oO;
  public final Object OooO0oo;
  public final Object OooO;
  public final boolean OooO0o0;

  public oo00o(Object target, Object first, Object second, Object third, boolean flag, int type)
  {
    OooO0Oo = type;
    OooO0o = target;
    OooO0oO = first;
    OooO0oo = second;
    OooO = third;
    OooO0o0 = flag;
  }

  public final void run()
  {
    // Any nonzero selector expects a service stub, a controller, user info and a
    // ConnectionRequest. Zero expects notification manager types.
    if (OooO0Oo != 0)
    {
      MediaSessionService.MediaSessionServiceStub.OooO00o((MediaSessionService.MediaSessionServiceStub)OooO0o, (IMediaController)OooO0oO, (MediaSessionManager.RemoteUserInfo)OooO0oo, (ConnectionRequest)OooO, OooO0o0);
      return;
    }
    MediaNotificationManager.OooO0O0((MediaNotificationManager)OooO0o, (MediaSession)OooO0oO, (com.google.common.collect.ImmutableList)OooO0oo, (MediaNotification.Provider.Callback)OooO, OooO0o0);
  }
}
