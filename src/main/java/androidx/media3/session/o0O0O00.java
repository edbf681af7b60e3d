package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * accept() and invoke(Object, FlagSet) ignore the selector. Only invoke(Object) and run() depend
 * on it.
 */
public final class o0O0O00
  implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Consumer
{
  // selects which call invoke() and run() forward to
  public final int OooO0Oo;

  public final MediaControllerImplBase OooO0o0;

  public o0O0O00(MediaControllerImplBase base, int type)
  {
    OooO0Oo = type;
    OooO0o0 = base;
  }

  public void accept(Object listener)
  {
    MediaControllerImplBase.OoooOoo(OooO0o0, (MediaController.Listener)listener);
  }

  public void invoke(Object listener)
  {
    // Only selector 11 reaches the second call. Every other value, including ones meant for run(),
    // takes the first.
    if (OooO0Oo != 11)
    {
      MediaControllerImplBase.OoooO0(OooO0o0, (Player.Listener)listener);
      return;
    }
    MediaControllerImplBase.OoooOoO(OooO0o0, (Player.Listener)listener);
  }

  public void invoke(Object listener, FlagSet flags)
  {
    MediaControllerImplBase.o0OOO0o(OooO0o0, (Player.Listener)listener, flags);
  }

  public void run(IMediaSession session, int seq)
    throws RemoteException
  {
    // Selectors 3 and 11 have no case here, so they and any unknown value land in default. A new
    // case must not reuse a value that invoke() relies on.
    switch (OooO0Oo)
    {
      case 0:
        MediaControllerImplBase.o0000o0o(OooO0o0, session, seq);
        break;
      case 1:
        MediaControllerImplBase.Ooooo0o(OooO0o0, session, seq);
        break;
      case 2:
        MediaControllerImplBase.OooO00o(OooO0o0, session, seq);
        break;
      case 4:
        MediaControllerImplBase.Oooo0(OooO0o0, session, seq);
        break;
      case 5:
        MediaControllerImplBase.OooO0O0(OooO0o0, session, seq);
        break;
      case 6:
        MediaControllerImplBase.OoooO0O(OooO0o0, session, seq);
        break;
      case 7:
        MediaControllerImplBase.o00000Oo(OooO0o0, session, seq);
        break;
      case 8:
        MediaControllerImplBase.OoooOOO(OooO0o0, session, seq);
        break;
      case 9:
        MediaControllerImplBase.Oooo0o(OooO0o0, session, seq);
        break;
      case 10:
        MediaControllerImplBase.OooOOo(OooO0o0, session, seq);
        break;
      case 12:
        MediaControllerImplBase.o000OOo(OooO0o0, session, seq);
        break;
      case 13:
        MediaControllerImplBase.Oooooo(OooO0o0, session, seq);
        break;
      case 14:
        MediaControllerImplBase.OooOOo0(OooO0o0, session, seq);
        break;
      case 15:
        MediaControllerImplBase.o0ooOOo(OooO0o0, session, seq);
        break;
      case 16:
        MediaControllerImplBase.o0000o0(OooO0o0, session, seq);
        break;
      case 17:
        MediaControllerImplBase.o000000o(OooO0o0, session, seq);
        break;
      case 18:
        MediaControllerImplBase.OoooooO(OooO0o0, session, seq);
        break;
      default:
        MediaControllerImplBase.OooOoo(OooO0o0, session, seq);
        break;
    }
  }
}
