/*
 * Holds a float and a target object whose class depends on the path used. The IMediaSession run
 * casts the target to MediaControllerImplBase and picks one of two helpers by type code. The
 * ControllerInfo run casts it to MediaSessionLegacyStub and ignores the code.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class FloatValueSessionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final int type;
    public final Object target;
    public final float value;

    public FloatValueSessionTask(Object obj, float f, int i) {
        this.type = i;
        this.target = obj;
        this.value = f;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Only type 0 selects the first helper; any other code selects the second.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0000oO((MediaControllerImplBase) this.target, this.value, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.OooOooo((MediaControllerImplBase) this.target, this.value, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO0o0((MediaSessionLegacyStub) this.target, this.value, controllerInfo);
    }
}
