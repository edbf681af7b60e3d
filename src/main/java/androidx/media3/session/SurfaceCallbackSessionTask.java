/*
 * Binds a SurfaceCallback so a remote session call can be issued later with the session binder and
 * a sequence number. The kind chooses one of four SurfaceCallback handlers.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class SurfaceCallbackSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase.SurfaceCallback callback;
    public final int type;

    public SurfaceCallbackSessionTask(MediaControllerImplBase.SurfaceCallback callback, int kind) {
        this.type = kind;
        this.callback = callback;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iSession, int seq) throws RemoteException {
        // Kinds 0, 1 and 2 map to OooO0Oo, OooO0OO and OooO00o, and kind 3 or any other value
        // reaches OooO0O0. A RemoteException from the handler goes to the caller of run.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.SurfaceCallback.OooO0Oo(this.callback, iSession, seq);
                break;
            case 1:
                MediaControllerImplBase.SurfaceCallback.OooO0OO(this.callback, iSession, seq);
                break;
            case 2:
                MediaControllerImplBase.SurfaceCallback.OooO00o(this.callback, iSession, seq);
                break;
            default:
                MediaControllerImplBase.SurfaceCallback.OooO0O0(this.callback, iSession, seq);
                break;
        }
    }
}
