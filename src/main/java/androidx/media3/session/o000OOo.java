package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.Player;

import java.util.List;

/**
 * One class backs five callback interfaces; each method reads the untyped fields with its own
 * casts, so an instance is only valid for the interface it was built for.
 */
public final class o000OOo implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaNotification.Provider.Callback, MediaSessionLegacyStub.SessionTask {
    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final int type;

    /**
     * The first two constructors differ only in argument order and store the same three fields.
     */
    public o000OOo(Object owner, int index, Object payload, int kind) {
        this.type = kind;
        this.OooO0o = owner;
        this.OooO0o0 = index;
        this.OooO0oO = payload;
    }

    public o000OOo(Object owner, Object payload, int index, int kind) {
        this.type = kind;
        this.OooO0o = owner;
        this.OooO0oO = payload;
        this.OooO0o0 = index;
    }

    /**
     * This constructor fixes kind 1 and a SessionCommand owner, matching the cast in the
     * controller stub task.
     */
    public o000OOo(int index, SessionCommand owner, Bundle payload) {
        this.type = 1;
        this.OooO0o0 = index;
        this.OooO0o = owner;
        this.OooO0oO = payload;
    }

    @Override
    public void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.OooO0OO((MediaNotificationManager) this.OooO0o, this.OooO0o0, (MediaSession) this.OooO0oO, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iSession, int seq) throws RemoteException {
        MediaControllerImplBase.oo000o((MediaControllerImplBase) this.OooO0o, this.OooO0o0, (List) this.OooO0oO, iSession, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        MediaControllerStub.OooOO0(this.OooO0o0, (SessionCommand) this.OooO0o, (Bundle) this.OooO0oO, controller);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        // Kind 2 sends a library result using a String id and LibraryParams; other kinds treat
        // both objects as old and new PositionInfo with the int as a reason.
        switch (this.type) {
            case 2:
                MediaLibrarySessionImpl.Oooo0((String) this.OooO0o, this.OooO0o0, (MediaLibraryService.LibraryParams) this.OooO0oO, callback, seq);
                break;
            default:
                MediaSessionImpl.PlayerListener.OooO0Oo((Player.PositionInfo) this.OooO0o, (Player.PositionInfo) this.OooO0oO, this.OooO0o0, callback, seq);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controller) {
        MediaSessionLegacyStub.OooOOO0((MediaSessionLegacyStub) this.OooO0o, (MediaDescriptionCompat) this.OooO0oO, this.OooO0o0, controller);
    }
}
