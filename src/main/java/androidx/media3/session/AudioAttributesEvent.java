/*
 * Carries one AudioAttributes value to two kinds of recipients: a controller-side Player.Listener
 * through invoke, and a session-side MediaSession.ControllerCb with an int argument through run.
 * Its only state is the final field, so one instance can serve both paths.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class AudioAttributesEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final AudioAttributes audioAttributes;

    public AudioAttributesEvent(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifyAudioAttributesChanged(this.audioAttributes, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.OooO(this.audioAttributes, controllerCb, i);
    }
}
