/*
 * Carries one float volume to a PlayerWrapper through accept, a Player.Listener through invoke, or
 * a MediaSession.ControllerCb with an int argument through run. Only accept reads the type code;
 * invoke and run each call one fixed helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangeEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int type;

    public VolumeChangeEvent(float volume, int kind) {
        this.type = kind;
        this.volume = volume;
    }

    public final float volume;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Code 2 takes the first PlayerWrapper helper; every other code, including 0 and 1, takes
        // the second.
        switch (this.type) {
            case 2:
                MediaSessionStub.o00Ooo(this.volume, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.OooO0oO(this.volume, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifyVolumeChanged(this.volume, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooO00o(this.volume, controllerCb, i);
    }
}
