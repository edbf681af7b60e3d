/*
 * Chains a LibraryResult into a future through MediaLibraryServiceLegacyStub. Type 0 uses OooOOO,
 * and any other type uses OooO0Oo; each gets the stub and the cast result.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryResultCallback
  implements com.lorretec.SessionCallback
{
  // selects which call apply() forwards to
  public final int type;

  public final MediaLibraryServiceLegacyStub stub;

  public LibraryResultCallback(MediaLibraryServiceLegacyStub stub, int type)
  {
    this.type = type;
    this.stub = stub;
  }

  public final ListenableFuture apply(Object result)
  {
    if (this.type != 0) {
      return MediaLibraryServiceLegacyStub.OooO0Oo(this.stub, (LibraryResult)result);
    }

    return MediaLibraryServiceLegacyStub.OooOOO(this.stub, (LibraryResult)result);
  }
}
