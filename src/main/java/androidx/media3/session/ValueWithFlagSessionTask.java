/*
 * Pairs a target, an untyped value and a boolean, and passes them to a static helper on one of two
 * paths. The legacy session-task run always treats the target as MediaSessionLegacyStub and the
 * value as a MediaItem. The remote-session run casts the target to MediaControllerImplBase and
 * picks the value type by code: 0 a List, 1 a MediaItem, any other an AudioAttributes.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class ValueWithFlagSessionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final boolean flag;
    public final int type;
    public final Object value;

    public ValueWithFlagSessionTask(Object target, Object value, boolean flag, int kind) {
        this.type = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO0oO((MediaSessionLegacyStub) this.target, (MediaItem) this.value, this.flag, controllerInfo);
    }

    /**
     * Java allows this declaration below the constructor; the field is still final and assigned
     * once in the constructor like the others.
     */
    public final Object target;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o00oO0O((MediaControllerImplBase) this.target, (List) this.value, this.flag, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.o0OoOo0((MediaControllerImplBase) this.target, (MediaItem) this.value, this.flag, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o0000OoO((MediaControllerImplBase) this.target, (AudioAttributes) this.value, this.flag, iMediaSession, i);
                return;
        }
    }
}
