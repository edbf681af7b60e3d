/*
 * Delivers one MediaMetadata to three kinds of recipients: a PlayerWrapper through accept, a
 * Player.Listener through invoke, and a MediaSession.ControllerCb with an int argument through
 * run. Only run looks at the type code; accept and invoke always call the same helper whatever the
 * code.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class MediaMetadataEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final MediaMetadata mediaMetadata;
    public final int type;

    public MediaMetadataEvent(MediaMetadata mediaMetadata, int i) {
        this.type = i;
        this.mediaMetadata = mediaMetadata;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.OoooooO(this.mediaMetadata, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifyMediaMetadataChanged(this.mediaMetadata, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Code 1 selects one PlayerListener helper; 0 and any other code take the default.
        switch (this.type) {
            case 1:
                MediaSessionImpl.PlayerListener.OooOOOo(this.mediaMetadata, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0oo(this.mediaMetadata, controllerCb, i);
                return;
        }
    }
}
