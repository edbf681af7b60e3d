/*
 * Pairs a long position with an object used two ways. The session-task run casts it to MediaItem
 * and returns the helper's result, while the remote-session run casts it to
 * MediaControllerImplBase. With no type code, the object's class alone decides which run can
 * succeed without ClassCastException.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class ItemPositionSessionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final Object item;
    public final long positionMs;

    public ItemPositionSessionTask(Object item, long positionMs) {
        this.item = item;
        this.positionMs = positionMs;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.OooOOO((MediaItem) this.item, this.positionMs, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o000oOoO((MediaControllerImplBase) this.item, this.positionMs, iMediaSession, i);
    }
}
