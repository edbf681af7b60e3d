/*
 * Packs one controller-side call into a single object that can act as a remote session task, a
 * listener event, an iteration-finished event or a consumer, so it can be handed to whichever
 * queue or listener set needs it. Each entry point passes this.base and its own arguments to a
 * static method of MediaControllerImplBase. The type fixed at construction picks the target only
 * for invoke(Object) and run(). The object keeps no changing state of its own.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class BaseControllerCallTask
  implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Consumer
{
  // selects which call invoke() and run() forward to
  public final int type;

  public final MediaControllerImplBase base;

  public BaseControllerCallTask(MediaControllerImplBase base, int type)
  {
    this.type = type;
    this.base = base;
  }

  /**
   * Consumer entry point; it ignores type, and the cast throws ClassCastException for a non-null
   * object that is not a MediaController.Listener.
   */
  public void accept(Object listener)
  {
    MediaControllerImplBase.OoooOoo(this.base, (MediaController.Listener)listener);
  }

  public void invoke(Object listener)
  {
    // Only type 11 is routed to OoooOoO; every other type goes to OooO0.
    if (this.type != 11)
    {
      MediaControllerImplBase.OoooO0(this.base, (Player.Listener)listener);
      return;
    }
    MediaControllerImplBase.OoooOoO(this.base, (Player.Listener)listener);
  }

  /**
   * Receives the flags gathered during one listener iteration and forwards them with the listener,
   * whatever the type.
   */
  public void invoke(Object listener, FlagSet flags)
  {
    MediaControllerImplBase.o0OOO0o(this.base, (Player.Listener)listener, flags);
  }

  /**
   * seq is passed through unchanged with the session binder to the selected helper.
   */
  public void run(IMediaSession session, int seq)
    throws RemoteException
  {
    switch (this.type)
    {
      case 0:
        MediaControllerImplBase.o0000o0o(this.base, session, seq);
        break;
      case 1:
        MediaControllerImplBase.Ooooo0o(this.base, session, seq);
        break;
      case 2:
        MediaControllerImplBase.OooO00o(this.base, session, seq);
        break;
      case 4:
        MediaControllerImplBase.Oooo0(this.base, session, seq);
        break;
      case 5:
        MediaControllerImplBase.OooO0O0(this.base, session, seq);
        break;
      case 6:
        MediaControllerImplBase.OoooO0O(this.base, session, seq);
        break;
      case 7:
        MediaControllerImplBase.o00000Oo(this.base, session, seq);
        break;
      case 8:
        MediaControllerImplBase.OoooOOO(this.base, session, seq);
        break;
      case 9:
        MediaControllerImplBase.Oooo0o(this.base, session, seq);
        break;
      case 10:
        MediaControllerImplBase.OooOOo(this.base, session, seq);
        break;
      case 12:
        MediaControllerImplBase.o000OOo(this.base, session, seq);
        break;
      case 13:
        MediaControllerImplBase.Oooooo(this.base, session, seq);
        break;
      case 14:
        MediaControllerImplBase.OooOOo0(this.base, session, seq);
        break;
      case 15:
        MediaControllerImplBase.o0ooOOo(this.base, session, seq);
        break;
      case 16:
        MediaControllerImplBase.o0000o0(this.base, session, seq);
        break;
      case 17:
        MediaControllerImplBase.o000000o(this.base, session, seq);
        break;
      case 18:
        MediaControllerImplBase.OoooooO(this.base, session, seq);
        break;
      // Reached for 3, 11 and any value outside 0 to 18; for example, a task built with type 3
      // calls OooOoo here.
      default:
        MediaControllerImplBase.OooOoo(this.base, session, seq);
        break;
    }
  }
}
