package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Callback that casts its input to LibraryResult. Any other input type fails with a
 * ClassCastException.
 */
public final class o0O0ooO
  implements com.lorretec.SessionCallback
{
  // selects which call apply() forwards to
  public final int OooO0Oo;

  public final MediaLibraryServiceLegacyStub OooO0o0;

  public o0O0ooO(MediaLibraryServiceLegacyStub stub, int type)
  {
    OooO0Oo = type;
    OooO0o0 = stub;
  }

  public final ListenableFuture apply(Object result)
  {
    // Any nonzero selector takes this branch.
    if (OooO0Oo != 0) {
      return MediaLibraryServiceLegacyStub.OooO0Oo(OooO0o0, (LibraryResult)result);
    }

    return MediaLibraryServiceLegacyStub.OooOOO(OooO0o0, (LibraryResult)result);
  }
}
