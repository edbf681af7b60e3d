/*
 * Wraps one integer so it can be passed as a player consumer, a listener event, a controller task
 * or a notification ID provider. Each entry point forwards value to a static helper. Type picks
 * the target only in accept() and run(); getNotificationId() and invoke() ignore it and always use
 * the same helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class IntValueSessionCallback
  implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider
{
  // selects which call accept() and run() forward to
  public final int type;

  public final int value;

  public IntValueSessionCallback(int value, int type)
  {
    this.type = type;
    this.value = value;
  }


  public void accept(Object playerWrapper)
  {
    // Types 5, 4 and 3 each have their own helper; every other value falls through to OooOo.
    if (this.type != 5)
    {
      if (this.type != 4)
      {
        if (this.type != 3) {
          MediaSessionStub.OooOo(this.value, (PlayerWrapper)playerWrapper);
        }
        else {
          MediaSessionStub.Oooo0oO(this.value, (PlayerWrapper)playerWrapper);
        }
      }
      else {
        MediaSessionStub.Ooooooo(this.value, (PlayerWrapper)playerWrapper);
      }
    }
    else {
      MediaSessionStub.OooOOOO(this.value, (PlayerWrapper)playerWrapper);
    }
  }

  /**
   * The returned ID comes entirely from the helper, given the stored value and the session.
   */
  public int getNotificationId(MediaSession session)
  {
    return DefaultMediaNotificationProvider.Builder.OooO0O0(this.value, session);
  }

  public void invoke(Object listener)
  {
    MediaControllerImplBase.notifyRepeatModeChanged(this.value, (Player.Listener)listener);
  }

  /**
   * Only type 1 reaches OooOOo; all other values, including 3 to 5, reach OooO0O0.
   */
  public void run(MediaSession.ControllerCb cb, int seq)
  {
    if (this.type != 1) {
      MediaSessionImpl.PlayerListener.OooO0O0(this.value, cb, seq);
    } else {
      MediaSessionImpl.PlayerListener.OooOOo(this.value, cb, seq);
    }
  }
}
