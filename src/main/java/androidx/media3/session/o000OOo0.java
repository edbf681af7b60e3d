package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

/**
 * Delivers one Player.Commands value either to a controller stub or to a session controller
 * callback.
 */
public final class o000OOo0 implements MediaSessionImpl.RemoteControllerTask, MediaControllerStub.ControllerTask {
    public final Player.Commands OooO0Oo;

    public o000OOo0(Player.Commands commands) {
        this.OooO0Oo = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        MediaControllerStub.OooO(this.OooO0Oo, controller);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        MediaSessionImpl.OooO0o(this.OooO0Oo, callback, seq);
    }
}
