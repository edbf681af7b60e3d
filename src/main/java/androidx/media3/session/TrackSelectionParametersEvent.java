/*
 * Delivers one TrackSelectionParameters value either to a session controller callback with a
 * sequence number or, as a ListenerSet event, to a Player.Listener. It holds no kind code, so each
 * route always calls the same handler.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class TrackSelectionParametersEvent implements MediaSessionImpl.RemoteControllerTask, ListenerSet.Event {
    public final TrackSelectionParameters parameters;

    public TrackSelectionParametersEvent(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) {
        MediaSessionImpl.PlayerListener.OooOOoo(this.parameters, callback, seq);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.notifyTrackSelectionParametersChanged(this.parameters, (Player.Listener) listener);
    }
}
