/*
 * Bundles a SessionCommands set and a Player.Commands set so the same pair can be delivered two
 * ways: to a MediaControllerImplBase through the controller-stub path, or to a
 * MediaSession.ControllerCb with an int argument through the session path.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class AvailableCommandsTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final SessionCommands sessionCommands;
    public final Player.Commands commands;

    public AvailableCommandsTask(SessionCommands sessionCommands, Player.Commands commands) {
        this.sessionCommands = sessionCommands;
        this.commands = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0Oo(this.sessionCommands, this.commands, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        MediaSessionImpl.OooO0O0(this.sessionCommands, this.commands, controllerCb, i);
    }
}
