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

/**
 * One holder class serves five callback interfaces; each interface method reads the same three
 * fields, so the tag passed in decides how they are cast.
 */
public final class OooOOO0 implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionLegacyStub.SessionTask, SessionCallback {
    public final int type;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public OooOOO0(Object target, Object key, Object value, int i) {
        this.type = i;
        this.OooO0o = target;
        this.OooO0o0 = key;
        this.OooO0oO = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Only tag 0 reaches the browser path; every other tag is treated as the legacy controller
        // callback.
        switch (this.type) {
            case 0:
                MediaBrowserImplLegacy$2.OooO00o((MediaBrowserImplLegacy$2) this.OooO0o, (String) this.OooO0o0, (List) this.OooO0oO, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.OooO0OO((MediaControllerImplLegacy.ControllerCompatCallback) this.OooO0o, (String) this.OooO0o0, (Bundle) this.OooO0oO, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Tag 1 sends a rating; any other tag sends a session command with its arguments.
        switch (this.type) {
            case 1:
                MediaControllerImplBase.OooooO0((MediaControllerImplBase) this.OooO0o, (String) this.OooO0o0, (Rating) this.OooO0oO, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o0000Ooo((MediaControllerImplBase) this.OooO0o, (SessionCommand) this.OooO0o0, (Bundle) this.OooO0oO, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This path ignores the tag and always reads the fields as a legacy stub, a command and a
        // bundle.
        MediaSessionLegacyStub.OooOOO((MediaSessionLegacyStub) this.OooO0o, (SessionCommand) this.OooO0o0, (Bundle) this.OooO0oO, controllerInfo);
    }

    @Override // com.lorretec.SessionCallback
    public final ListenableFuture apply(Object obj) {
        // Tag 6 expects a plain list as the result value; any other tag expects items with a start
        // position.
        switch (this.type) {
            case 6:
                return MediaSessionStub.o00O0O((MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0o0, (MediaSessionStub.MediaItemPlayerTask) this.OooO0oO, (List) obj);
            default:
                return MediaSessionStub.OooOo0O((MediaSessionImpl) this.OooO0o, (MediaSession.ControllerInfo) this.OooO0o0, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.OooO0oO, (MediaSession.MediaItemsWithStartPosition) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Tag-independent; the third field must hold an Integer or the cast fails.
        MediaControllerImplLegacy.OooOOoo((MediaControllerImplLegacy.ControllerInfo) this.OooO0o, (MediaControllerImplLegacy.ControllerInfo) this.OooO0o0, (Integer) this.OooO0oO, (Player.Listener) obj);
    }
}
