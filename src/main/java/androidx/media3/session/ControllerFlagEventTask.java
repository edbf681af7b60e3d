/*
 * Holds a controller and one boolean so that it can serve both as a ListenerSet event and as a
 * task run against the remote session. The taskType number decides which static
 * MediaControllerImplBase method gets the flag. The numbers are read separately by invoke and run,
 * so one value can pick different targets in each.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerFlagEventTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int type;
    public final MediaControllerImplBase controllerImpl;
    public final boolean flag;

    /**
     * The caller picks taskType to match how the object will be used, because invoke and run
     * decode it differently.
     */
    public ControllerFlagEventTask(MediaControllerImplBase controllerImpl, boolean flag, int taskType) {
        this.type = taskType;
        this.controllerImpl = controllerImpl;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 1 goes to o00Ooo and every other value goes to o0000, so types 0 and 2 share a path
        // here.
        switch (this.type) {
            case 1:
                // Each listener object is cast to Player.Listener, so this event only works on a
                // set holding such listeners.
                MediaControllerImplBase.o00Ooo(this.controllerImpl, this.flag, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.o0000(this.controllerImpl, this.flag, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Type 0 goes to Ooooooo and type 2 goes to o0OO00O. Any other value, type 1 included,
        // falls to o000OO, and each call receives the session binder and the int passed in.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.Ooooooo(this.controllerImpl, this.flag, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.o0OO00O(this.controllerImpl, this.flag, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o000OO(this.controllerImpl, this.flag, iMediaSession, i);
                return;
        }
    }
}
