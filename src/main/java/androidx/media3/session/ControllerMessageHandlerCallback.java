/*
 * Adapts Handler.Callback so each Message goes to one of two static handlers, together with the
 * stored target.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class ControllerMessageHandlerCallback implements Handler.Callback {
    public final Object target;
    public final int type;

    public ControllerMessageHandlerCallback(Object target, int kind) {
        this.type = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The target must match the kind: kind 0 expects a FlushCommandQueueHandler and any other
        // kind a ControllerCompatCallback, or the cast fails. The returned boolean goes back to
        // the Handler as its handled flag.
        switch (this.type) {
            case 0:
                return MediaControllerImplBase.FlushCommandQueueHandler.OooO00o((MediaControllerImplBase.FlushCommandQueueHandler) this.target, message);
            default:
                return MediaControllerImplLegacy.ControllerCompatCallback.OooO00o((MediaControllerImplLegacy.ControllerCompatCallback) this.target, message);
        }
    }
}
