/*
 * Combines an untyped target and a boolean to serve two roles: a Consumer fed a listener or player
 * wrapper, and a session task that returns a handler result. The kind code chooses both the
 * handler and the cast applied to the target.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class TargetWithFlagConsumerTask implements Consumer, MediaSessionStub.SessionTask {
    public final boolean flag;
    public final Object target;
    public final int type;

    public TargetWithFlagConsumerTask(Object target, boolean flag, int kind) {
        this.type = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        // Kind 0 casts the target to ControllerCompatCallback and the argument to
        // MediaController.Listener. Any other kind casts the target to Bundle and the argument to
        // PlayerWrapper.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.ControllerCompatCallback.OooO0Oo((MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.flag, (MediaController.Listener) listener);
                break;
            default:
                MediaSessionStub.OooooOo((Bundle) this.target, this.flag, (PlayerWrapper) listener);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controllerInfo, int sequenceNumber) {
        // Kind 2 treats the target as a single MediaItem and other kinds treat it as a List.
        // Whatever the handler returns is passed back as this task's result.
        switch (this.type) {
            case 2:
                return MediaSessionStub.OoooO0O((MediaItem) this.target, this.flag, sessionImpl, controllerInfo, sequenceNumber);
            default:
                return MediaSessionStub.Oooo0O0((List) this.target, this.flag, sessionImpl, controllerInfo, sequenceNumber);
        }
    }
}
