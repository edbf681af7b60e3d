/*
 * Lets a ListenerSet deliver one snapshot of legacy controller state to Player.Listener instances,
 * with a single class covering many notification kinds.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event carrying one legacy ControllerInfo; type chooses which of twelve notification
 * handlers receives it.
 */
public final class LegacyControllerInfoEvent implements ListenerSet.Event {
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;
    public final int type;

    /**
     * The kind is fixed at construction, and every invoke uses the same ControllerInfo object. One
     * event therefore shows each listener it reaches the same state through the same handler.
     */
    public LegacyControllerInfoEvent(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.type = kind;
        this.controllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kinds 0 through 10 each map to one handler, and every other value, including negatives
        // or values above 11, reaches OooO00o. A new kind therefore needs its own case before the
        // default. Each handler gets the listener cast to Player.Listener, so the ListenerSet must
        // hold only that type. For example, kind 6 calls OooO0o0 and kind 42 calls OooO00o.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.OooOo0O(this.controllerInfo, (Player.Listener) listener);
                break;
            case 1:
                MediaControllerImplLegacy.OooO0oO(this.controllerInfo, (Player.Listener) listener);
                break;
            case 2:
                MediaControllerImplLegacy.OooO0o(this.controllerInfo, (Player.Listener) listener);
                break;
            case 3:
                MediaControllerImplLegacy.OooOOOO(this.controllerInfo, (Player.Listener) listener);
                break;
            case 4:
                MediaControllerImplLegacy.OooOO0(this.controllerInfo, (Player.Listener) listener);
                break;
            case 5:
                MediaControllerImplLegacy.OooOO0O(this.controllerInfo, (Player.Listener) listener);
                break;
            case 6:
                MediaControllerImplLegacy.OooO0o0(this.controllerInfo, (Player.Listener) listener);
                break;
            case 7:
                MediaControllerImplLegacy.OooOo0o(this.controllerInfo, (Player.Listener) listener);
                break;
            case 8:
                MediaControllerImplLegacy.OooO0O0(this.controllerInfo, (Player.Listener) listener);
                break;
            case 9:
                MediaControllerImplLegacy.OooO0oo(this.controllerInfo, (Player.Listener) listener);
                break;
            case 10:
                MediaControllerImplLegacy.OooOOO0(this.controllerInfo, (Player.Listener) listener);
                break;
            default:
                MediaControllerImplLegacy.OooO00o(this.controllerInfo, (Player.Listener) listener);
                break;
        }
    }
}
