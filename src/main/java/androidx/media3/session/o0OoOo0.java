package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The same int is either a value passed to each call or a notification id input, depending on
 * which interface is used. invoke() and getNotificationId() ignore the selector.
 */
public final class o0OoOo0
  implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider
{
  // selects which call accept() and run() forward to
  public final int OooO0Oo;

  public final int OooO0o0;

  public o0OoOo0(int value, int type)
  {
    OooO0Oo = type;
    OooO0o0 = value;
  }


  public void accept(Object playerWrapper)
  {
    // Selectors 5, 4 and 3 each have their own call. Every other value, including 1, goes to the
    // last one.
    if (OooO0Oo != 5)
    {
      if (OooO0Oo != 4)
      {
        if (OooO0Oo != 3) {
          MediaSessionStub.OooOo(OooO0o0, (PlayerWrapper)playerWrapper);
        }
        else {
          MediaSessionStub.Oooo0oO(OooO0o0, (PlayerWrapper)playerWrapper);
        }
      }
      else {
        MediaSessionStub.Ooooooo(OooO0o0, (PlayerWrapper)playerWrapper);
      }
    }
    else {
      MediaSessionStub.OooOOOO(OooO0o0, (PlayerWrapper)playerWrapper);
    }
  }

  public int getNotificationId(MediaSession session)
  {
    return DefaultMediaNotificationProvider.Builder.OooO0O0(OooO0o0, session);
  }

  public void invoke(Object listener)
  {
    MediaControllerImplBase.OooOO0O(OooO0o0, (Player.Listener)listener);
  }

  public void run(MediaSession.ControllerCb cb, int seq)
  {
    // Only selector 1 takes the second call. Everything else, including the 3 to 5 used by
    // accept(), takes the first.
    if (OooO0Oo != 1) {
      MediaSessionImpl.PlayerListener.OooO0O0(OooO0o0, cb, seq);
    } else {
      MediaSessionImpl.PlayerListener.OooOOo(OooO0o0, cb, seq);
    }
  }
}
