package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lorretec.LibraryFutures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * No selector field. Which method is called determines how the four Objects are cast, so the
 * constructor arguments must match the interface the object is used through.
 */
public final class oo0O
  implements MediaSessionLegacyStub.SessionTask, com.lorretec.SessionCallback
{
  // the captured values are cast differently by apply() and run()
  public final Object OooO0Oo;
  public final Object OooO0o0;
  public final Object OooO0o;
  public final Object OooO0oO;

  public oo0O(Object first, Object second, Object third, Object fourth)
  {
    OooO0Oo = first;
    OooO0o0 = second;
    OooO0o = third;
    OooO0oO = fourth;
  }


  /**
   * Expects ControllerInfo, library session, String and params, in that order.
   */
  public ListenableFuture apply(Object result)
  {
    return LibraryFutures.continueWithResult((MediaSession.ControllerInfo)OooO0Oo, (MediaLibraryService.MediaLibrarySession)OooO0o0, (String)OooO0o, (MediaLibraryService.LibraryParams)OooO0oO, (LibraryResult)result);
  }

  /**
   * Expects a legacy stub, a command, a Bundle and a ResultReceiver, in that order.
   */
  public void run(MediaSession.ControllerInfo info)
  {
    MediaSessionLegacyStub.OooO0oo((MediaSessionLegacyStub)OooO0Oo, (SessionCommand)OooO0o0, (Bundle)OooO0o, (ResultReceiver)OooO0oO, info);
  }
}
