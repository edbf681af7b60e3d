/*
 * Serves two ListenerSet callbacks from one object bound to a legacy controller: the per-listener
 * event, and the iteration-finished event that also receives a FlagSet.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyControllerListenerEvent implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final MediaControllerImplLegacy controller;

    public LegacyControllerListenerEvent(MediaControllerImplLegacy controller) {
        this.controller = controller;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        MediaControllerImplLegacy.OooOOOo(this.controller, (Player.Listener) listener, flags);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplLegacy.OooOOo(this.controller, (Player.Listener) listener);
    }
}
