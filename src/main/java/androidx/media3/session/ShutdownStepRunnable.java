package androidx.media3.session;

import android.os.HandlerThread;

/**
 * Deferred cleanup or shutdown step; the tag picks which owner to act on.
 */
public final class ShutdownStepRunnable implements Runnable {
    public final int type;
    public final Object OooO0o0;

    public ShutdownStepRunnable(Object obj, int i) {
        this.type = i;
        this.OooO0o0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tags 0, 1 and 2 need the field to be a controller, future manager or service; every
        // other tag needs a handler thread.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0000Oo0((MediaControllerImplBase) this.OooO0o0);
                return;
            case 1:
                ((SequencedFutureManager) this.OooO0o0).release();
                return;
            case 2:
                MediaSessionService.OooO00o((MediaSessionService) this.OooO0o0);
                return;
            default:
                ((HandlerThread) this.OooO0o0).quit();
                return;
        }
    }
}
