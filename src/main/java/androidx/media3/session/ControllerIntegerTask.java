/*
 * Pairs one int value with a MediaControllerImplBase and a type code, and forwards them to a
 * static MediaControllerImplBase helper chosen by that code. invoke serves the
 * listener-notification path and passes a Player.Listener. run serves the remote-session path and
 * passes an IMediaSession and an int argument. The codes handled explicitly by invoke (0, 2, 4, 5,
 * 10) and by run (1, 3, 6, 7, 8) do not overlap. Any other code lands in the default branch of
 * whichever method is called.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerIntegerTask implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final int value;
    public final MediaControllerImplBase mediaControllerImplBase;
    public final int type;

    public ControllerIntegerTask(MediaControllerImplBase mediaControllerImplBase, int i, int i2) {
        this.type = i2;
        this.mediaControllerImplBase = mediaControllerImplBase;
        this.value = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes other than 0, 2, 4, 5 and 10 fall to the default helper. For example, a code of 1,
        // which run handles explicitly, reaches the default here if invoke is called.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0Oo0oo(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.o0000Oo(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
            case 4:
                MediaControllerImplBase.Oooo00O(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
            case 5:
                MediaControllerImplBase.OoooO(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
            case 10:
                MediaControllerImplBase.OooOO0(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.o00ooo(this.mediaControllerImplBase, this.value, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Codes other than 1, 3, 6, 7 and 8 go to the default helper. So a code of 0, which invoke
        // handles, would reach it if run were called.
        switch (this.type) {
            case 1:
                MediaControllerImplBase.o0ooOoO(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.Ooooo00(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
            case 6:
                MediaControllerImplBase.o00000OO(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
            case 7:
                MediaControllerImplBase.Oooo0OO(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
            case 8:
                MediaControllerImplBase.o00000O0(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o0000O0(this.mediaControllerImplBase, this.value, iMediaSession, i);
                return;
        }
    }
}
