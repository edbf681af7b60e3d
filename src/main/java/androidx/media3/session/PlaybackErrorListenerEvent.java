/*
 * Delivers one PlaybackException either to Player.Listener instances through a ListenerSet or to a
 * session controller callback with a sequence number. On the listener route, the kind picks a
 * handler in either the base or the legacy controller class. The remote route ignores the kind.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackErrorListenerEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException error;
    public final int type;

    public PlaybackErrorListenerEvent(PlaybackException error, int kind) {
        this.type = kind;
        this.error = error;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Kinds 0 and 1 go to MediaControllerImplBase handlers, and kind 2 and every other value
        // go to MediaControllerImplLegacy ones. So kind 3, or any unknown value, reaches OooOO0o.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.OooO0oO(this.error, (Player.Listener) listener);
                break;
            case 1:
                MediaControllerImplBase.OoooO00(this.error, (Player.Listener) listener);
                break;
            case 2:
                MediaControllerImplLegacy.OooOo00(this.error, (Player.Listener) listener);
                break;
            default:
                MediaControllerImplLegacy.OooOO0o(this.error, (Player.Listener) listener);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) {
        MediaSessionImpl.PlayerListener.OooO0oO(this.error, callback, seq);
    }
}
