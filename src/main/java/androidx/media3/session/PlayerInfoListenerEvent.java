/*
 * Listener event that forwards one PlayerInfo snapshot, with a Player.Listener, to one of 21
 * static MediaControllerImplBase helpers chosen by the type code. Codes 0 through 19 each have
 * their own helper, and any other value, including negatives, takes the default.
 * PlayerInfoEventQueueHelper builds these events and queues them on a ListenerSet. invoke then
 * runs once per registered listener when the set delivers the event, each time with the same
 * PlayerInfo and code.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoListenerEvent implements ListenerSet.Event {
    /**
     * The same object is passed to every listener's invocation, so all helpers called for one
     * event see one snapshot.
     */
    public final PlayerInfo playerInfo;
    /**
     * Fixed at construction, so an event queued once calls the same helper for every listener.
     */
    public final int type;

    public PlayerInfoListenerEvent(PlayerInfo playerInfo, int i) {
        this.type = i;
        this.playerInfo = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Dispatch is by code alone, with no check on the PlayerInfo. For example, 7 calls the
        // eighth helper listed, while 20 and -1 both fall to the default.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0000oOO(this.playerInfo, (Player.Listener) obj);
                return;
            case 1:
                MediaControllerImplBase.o0000OO0(this.playerInfo, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.o000000(this.playerInfo, (Player.Listener) obj);
                return;
            case 3:
                MediaControllerImplBase.OooOo0O(this.playerInfo, (Player.Listener) obj);
                return;
            case 4:
                MediaControllerImplBase.OooOoo0(this.playerInfo, (Player.Listener) obj);
                return;
            case 5:
                MediaControllerImplBase.o0000O(this.playerInfo, (Player.Listener) obj);
                return;
            case 6:
                MediaControllerImplBase.OooOo0o(this.playerInfo, (Player.Listener) obj);
                return;
            case 7:
                MediaControllerImplBase.o000000O(this.playerInfo, (Player.Listener) obj);
                return;
            case 8:
                MediaControllerImplBase.o00000O(this.playerInfo, (Player.Listener) obj);
                return;
            case 9:
                MediaControllerImplBase.Oooo000(this.playerInfo, (Player.Listener) obj);
                return;
            case 10:
                MediaControllerImplBase.OooOOOO(this.playerInfo, (Player.Listener) obj);
                return;
            case 11:
                MediaControllerImplBase.OooooOO(this.playerInfo, (Player.Listener) obj);
                return;
            case 12:
                MediaControllerImplBase.OooO0o0(this.playerInfo, (Player.Listener) obj);
                return;
            case 13:
                MediaControllerImplBase.o00oO0o(this.playerInfo, (Player.Listener) obj);
                return;
            case 14:
                MediaControllerImplBase.OooooOo(this.playerInfo, (Player.Listener) obj);
                return;
            case 15:
                MediaControllerImplBase.OooOOO0(this.playerInfo, (Player.Listener) obj);
                return;
            case 16:
                MediaControllerImplBase.OooOoOO(this.playerInfo, (Player.Listener) obj);
                return;
            case 17:
                MediaControllerImplBase.OooOOOo(this.playerInfo, (Player.Listener) obj);
                return;
            case 18:
                MediaControllerImplBase.Oooooo0(this.playerInfo, (Player.Listener) obj);
                return;
            case 19:
                MediaControllerImplBase.o00Oo0(this.playerInfo, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.Oooo0o0(this.playerInfo, (Player.Listener) obj);
                return;
        }
    }
}
