package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * One flag plus one value; the value's type depends on the tag, so the casts below must match how
 * the object was built.
 */
public final class o000000O implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final boolean OooO0o;
    public final int type;
    public final Object OooO0oO;

    public o000000O(Object target, Object value, boolean flag, int kind) {
        this.type = kind;
        this.OooO0o0 = target;
        this.OooO0oO = value;
        this.OooO0o = flag;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The legacy path ignores the tag and always reads the value as a media item.
        MediaSessionLegacyStub.OooO0oO((MediaSessionLegacyStub) this.OooO0o0, (MediaItem) this.OooO0oO, this.OooO0o, controllerInfo);
    }

    public final Object OooO0o0;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Tag 0 expects a list, tag 1 a single item, and any other tag audio attributes.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o00oO0O((MediaControllerImplBase) this.OooO0o0, (List) this.OooO0oO, this.OooO0o, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.o0OoOo0((MediaControllerImplBase) this.OooO0o0, (MediaItem) this.OooO0oO, this.OooO0o, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o0000OoO((MediaControllerImplBase) this.OooO0o0, (AudioAttributes) this.OooO0oO, this.OooO0o, iMediaSession, i);
                return;
        }
    }
}
