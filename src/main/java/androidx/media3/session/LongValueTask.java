/*
 * Carries one long so it can be sent to a controller callback with a sequence number or applied to
 * a PlayerWrapper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class LongValueTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int type;
    public final long value;

    public LongValueTask(long value, int kind) {
        this.type = kind;
        this.value = value;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) {
        // Kind 0 calls OooOO0 and every other kind calls OooOO0o. The long is passed unchanged,
        // with no range check here.
        switch (this.type) {
            case 0:
                MediaSessionImpl.PlayerListener.OooOO0(this.value, callback, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOO0o(this.value, callback, seq);
                return;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object wrapper) {
        // The kind is not read on this route, so every instance reaches Oooo000 however it was
        // built.
        MediaSessionStub.Oooo000(this.value, (PlayerWrapper) wrapper);
    }
}
