/*
 * Holds an int index, a long position and a target whose type depends on which of three run
 * methods is called. The player-task path casts the target to MediaSessionStub. The session-task
 * path casts it to a List and returns the helper's result. The remote-session path casts it to
 * MediaControllerImplBase. No type code chooses between them, so each instance must be built with
 * the target kind of the path it will use.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class IndexAndPositionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    public final int index;
    public final Object target;
    public final long positionMs;

    public IndexAndPositionTask(Object obj, int i, long j) {
        this.target = obj;
        this.index = i;
        this.positionMs = j;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OoooOO0((MediaSessionStub) this.target, this.index, this.positionMs, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.OooOooo((List) this.target, this.index, this.positionMs, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.Oooo0O0((MediaControllerImplBase) this.target, this.index, this.positionMs, iMediaSession, i);
    }
}
