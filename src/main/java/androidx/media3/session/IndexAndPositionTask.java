package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

/**
 * The first field is a stub, a list or a controller depending on which run method is called; each
 * method casts it differently.
 */
public final class IndexAndPositionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    public final int OooO0Oo;
    public final Object OooO0o;
    public final long OooO0o0;

    public IndexAndPositionTask(Object obj, int i, long j) {
        this.OooO0o = obj;
        this.OooO0Oo = i;
        this.OooO0o0 = j;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Both numbers are passed through in the same order on every path.
        MediaSessionStub.OoooOO0((MediaSessionStub) this.OooO0o, this.OooO0Oo, this.OooO0o0, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.OooOooo((List) this.OooO0o, this.OooO0Oo, this.OooO0o0, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.Oooo0O0((MediaControllerImplBase) this.OooO0o, this.OooO0Oo, this.OooO0o0, iMediaSession, i);
    }
}
