/*
 * Sends one Player.Commands value down either route: to a controller through
 * MediaControllerStub.OooO, or to a session controller callback with a sequence number through
 * MediaSessionImpl.OooO0o. No kind code is kept, so each instance always reaches the same two
 * handlers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class PlayerCommandsTask implements MediaSessionImpl.RemoteControllerTask, MediaControllerStub.ControllerTask {
    public final Player.Commands commands;

    public PlayerCommandsTask(Player.Commands commands) {
        this.commands = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        MediaControllerStub.OooO(this.commands, controller);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        MediaSessionImpl.OooO0o(this.commands, callback, seq);
    }
}
