/*
 * Packs a PlayerInfo with its change reason so a ListenerSet can pass both to a Player.Listener in
 * one event.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event that forwards a PlayerInfo and its change reason; type picks one of three
 * controller handlers.
 */
public final class PlayerInfoChangeReasonEvent implements ListenerSet.Event {
    public final PlayerInfo playerInfo;
    /**
     * The reason is a boxed Integer passed through unchanged, with no unboxing here, so a null
     * given by the caller reaches the handler as null.
     */
    public final Integer playerInfoChangeReason;
    public final int type;

    public PlayerInfoChangeReasonEvent(PlayerInfo playerInfo, Integer playerInfoChangeReason, int kind) {
        this.type = kind;
        this.playerInfo = playerInfo;
        this.playerInfoChangeReason = playerInfoChangeReason;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 calls OoooOOo, kind 1 calls Oooo, and every other value calls OooO0Oo. Every call
        // gets the same PlayerInfo and reason, so one instance reaches the same handler for each
        // listener.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.OoooOOo(this.playerInfo, this.playerInfoChangeReason, (Player.Listener) listener);
                break;
            case 1:
                MediaControllerImplBase.Oooo(this.playerInfo, this.playerInfoChangeReason, (Player.Listener) listener);
                break;
            default:
                MediaControllerImplBase.OooO0Oo(this.playerInfo, this.playerInfoChangeReason, (Player.Listener) listener);
                break;
        }
    }
}
