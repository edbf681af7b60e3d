/*
 * Holds four untyped values that serve two callbacks. apply() reads them as controller info,
 * library session, string and library params, and chains the incoming LibraryResult through
 * LibraryFutures.continueWithResult. run() reads them as a legacy stub, a session command, a
 * bundle and a result receiver.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lorretec.LibraryFutures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyCommandOrLibraryResultTask
  implements MediaSessionLegacyStub.SessionTask, com.lorretec.SessionCallback
{
  // the captured values are cast differently by apply() and run()
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public LegacyCommandOrLibraryResultTask(Object first, Object second, Object third, Object fourth)
  {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }


  public ListenableFuture apply(Object result)
  {
    return LibraryFutures.continueWithResult((MediaSession.ControllerInfo)this.first, (MediaLibraryService.MediaLibrarySession)this.second, (String)this.third, (MediaLibraryService.LibraryParams)this.fourth, (LibraryResult)result);
  }

  public void run(MediaSession.ControllerInfo info)
  {
    MediaSessionLegacyStub.OooO0oo((MediaSessionLegacyStub)this.first, (SessionCommand)this.second, (Bundle)this.third, (ResultReceiver)this.fourth, info);
  }
}
