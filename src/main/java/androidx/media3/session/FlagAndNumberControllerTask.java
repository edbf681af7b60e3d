/*
 * Captures a MediaControllerImplBase, a boolean and an int, and hands the same three values to one
 * of two static MediaControllerImplBase helpers. accept passes them along with a
 * MediaController.Listener, while run passes them with an IMediaSession and an int argument. There
 * is no type code, so each path always uses its one fixed helper.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class FlagAndNumberControllerTask implements Consumer, MediaControllerImplBase.RemoteSessionTask {
    public final boolean defaultValue;
    public final MediaControllerImplBase mediaControllerImplBase;
    public final int value;

    public FlagAndNumberControllerTask(MediaControllerImplBase mediaControllerImplBase, boolean defaultValue, int i) {
        this.mediaControllerImplBase = mediaControllerImplBase;
        this.defaultValue = defaultValue;
        this.value = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaController.Listener listener = (MediaController.Listener) obj;
        MediaControllerImplBase.o0000oo(this.mediaControllerImplBase, this.defaultValue, this.value, listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.OooOoO0(this.mediaControllerImplBase, this.defaultValue, this.value, iMediaSession, i);
    }
}
