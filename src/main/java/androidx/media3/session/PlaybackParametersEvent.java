/*
 * Delivers one PlaybackParameters value to a PlayerWrapper through accept, a Player.Listener
 * through invoke, or a MediaSession.ControllerCb with an int argument through run. Here invoke is
 * the method that reads the type code, while accept and run each have a single fixed helper.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackParametersEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final PlaybackParameters playbackParameters;
    public final int type;

    public PlaybackParametersEvent(PlaybackParameters playbackParameters, int i) {
        this.type = i;
        this.playbackParameters = playbackParameters;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.OoooOo0(this.playbackParameters, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 0 takes the first listener helper; any other code, including 1, takes the second.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0000oOo(this.playbackParameters, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.OooO0o(this.playbackParameters, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooOOO0(this.playbackParameters, controllerCb, i);
    }
}
