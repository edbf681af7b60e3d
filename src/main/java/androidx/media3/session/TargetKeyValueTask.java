/*
 * Stores three untyped objects and a type code and serves five interfaces, each casting the
 * objects to the types its helper needs. accept splits on code 0 versus the rest, the
 * IMediaSession run splits on code 1, and apply splits on code 6. The ControllerInfo run and
 * invoke ignore the code. The constructor does no checks, so the code and object types must fit
 * the method that will be called. A mismatch shows up only as ClassCastException at call time.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorretec.SessionCallback;

import java.util.List;

public final class TargetKeyValueTask implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionLegacyStub.SessionTask, SessionCallback {
    public final int type;
    public final Object key;
    public final Object target;
    public final Object value;

    public TargetKeyValueTask(Object target, Object key, Object value, int i) {
        this.type = i;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Code 0 treats value as a List and the listener as MediaBrowser.Listener; any other code
        // treats value as a Bundle and the listener as MediaController.Listener.
        switch (this.type) {
            case 0:
                MediaBrowserImplLegacy$2.OooO00o((MediaBrowserImplLegacy$2) this.target, (String) this.key, (List) this.value, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.OooO0OO((MediaControllerImplLegacy.ControllerCompatCallback) this.target, (String) this.key, (Bundle) this.value, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Code 1 sends a String key with a Rating; any other code sends a SessionCommand key with
        // a Bundle.
        switch (this.type) {
            case 1:
                MediaControllerImplBase.OooooO0((MediaControllerImplBase) this.target, (String) this.key, (Rating) this.value, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o0000Ooo((MediaControllerImplBase) this.target, (SessionCommand) this.key, (Bundle) this.value, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOOO((MediaSessionLegacyStub) this.target, (SessionCommand) this.key, (Bundle) this.value, controllerInfo);
    }

    @Override // com.lorretec.SessionCallback
    public final ListenableFuture apply(Object obj) {
        // Returns the helper's ListenableFuture. Code 6 expects the argument to be a List; any
        // other code expects a MediaItemsWithStartPosition.
        switch (this.type) {
            case 6:
                return MediaSessionStub.o00O0O((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.key, (MediaSessionStub.MediaItemPlayerTask) this.value, (List) obj);
            default:
                return MediaSessionStub.OooOo0O((MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.key, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.value, (MediaSession.MediaItemsWithStartPosition) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.OooOOoo((MediaControllerImplLegacy.ControllerInfo) this.target, (MediaControllerImplLegacy.ControllerInfo) this.key, (Integer) this.value, (Player.Listener) obj);
    }
}
