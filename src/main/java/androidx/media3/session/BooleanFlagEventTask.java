/*
 * Wraps one boolean and a kind code so the value can go three ways: to a Player.Listener as a
 * shuffle-mode change, to a session controller callback with a sequence number, or to a
 * PlayerWrapper. The kind code is read only on the last two routes, where it picks one of three
 * static handlers each; the listener route ignores it.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class BooleanFlagEventTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean flag;
    public final int type;

    /**
     * The kind code is stored as given and never checked, so any value outside the listed cases
     * takes the default branch. For example, kind 3 reaches OooOO0O in run and OooOooO in accept.
     */
    public BooleanFlagEventTask(boolean flag, int kind) {
        this.type = kind;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.notifyShuffleModeEnabledChanged(this.flag, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) {
        switch (this.type) {
            case 1:
                MediaSessionImpl.PlayerListener.OooOo0o(this.flag, callback, seq);
                return;
            case 2:
                MediaSessionImpl.PlayerListener.OooO0o(this.flag, callback, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOO0O(this.flag, callback, seq);
                return;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object wrapper) {
        switch (this.type) {
            case 4:
                MediaSessionStub.OooOO0O(this.flag, (PlayerWrapper) wrapper);
                break;
            case 5:
                MediaSessionStub.OooO(this.flag, (PlayerWrapper) wrapper);
                break;
            default:
                MediaSessionStub.OooOooO(this.flag, (PlayerWrapper) wrapper);
                break;
        }
    }
}
