/*
 * Packs an owner, an int and a payload into one object that implements five callback interfaces.
 * It can therefore be queued as a notification callback, a remote session task, a controller task,
 * a remote controller task or a legacy stub task. Each callback casts owner and payload to the
 * types its handler expects, so an instance only works on the route whose types it was built with.
 * Only the remote controller route reads the kind code; the other four always call their single
 * handler.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.Player;

import java.util.List;

public final class OwnerIndexPayloadTask implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaNotification.Provider.Callback, MediaSessionLegacyStub.SessionTask {
    public final int index;
    public final Object owner;
    public final Object payload;
    public final int type;

    /**
     * The first two constructors store the same fields in different argument orders, so callers
     * choose one by which value comes first.
     */
    public OwnerIndexPayloadTask(Object owner, int index, Object payload, int kind) {
        this.type = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    public OwnerIndexPayloadTask(Object owner, Object payload, int index, int kind) {
        this.type = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * This constructor fixes kind 1 and takes a SessionCommand as owner and a Bundle as payload.
     * These match the casts on the controller task route.
     */
    public OwnerIndexPayloadTask(int index, SessionCommand owner, Bundle payload) {
        this.type = 1;
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.OooO0OO((MediaNotificationManager) this.owner, this.index, (MediaSession) this.payload, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iSession, int seq) throws RemoteException {
        MediaControllerImplBase.oo000o((MediaControllerImplBase) this.owner, this.index, (List) this.payload, iSession, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        MediaControllerStub.OooOO0(this.index, (SessionCommand) this.owner, (Bundle) this.payload, controller);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        // Kind 2 treats owner as a String media id and payload as LibraryParams. Every other kind,
        // including 1, treats both as Player.PositionInfo, with the int passed after them.
        switch (this.type) {
            case 2:
                MediaLibrarySessionImpl.Oooo0((String) this.owner, this.index, (MediaLibraryService.LibraryParams) this.payload, callback, seq);
                break;
            default:
                MediaSessionImpl.PlayerListener.OooO0Oo((Player.PositionInfo) this.owner, (Player.PositionInfo) this.payload, this.index, callback, seq);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controller) {
        MediaSessionLegacyStub.OooOOO0((MediaSessionLegacyStub) this.owner, (MediaDescriptionCompat) this.payload, this.index, controller);
    }
}
