/*
 * Runnable whose target and step are chosen by a type code. Code 0 calls a MediaControllerImplBase
 * helper, 1 releases a SequencedFutureManager, 2 calls a MediaSessionService helper, and any other
 * code quits a HandlerThread. The target must be of the class its code expects, or run throws
 * ClassCastException.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class ShutdownStepRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ShutdownStepRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MediaControllerImplBase.o0000Oo0((MediaControllerImplBase) this.target);
                return;
            case 1:
                ((SequencedFutureManager) this.target).release();
                return;
            case 2:
                MediaSessionService.OooO00o((MediaSessionService) this.target);
                return;
            default:
                ((HandlerThread) this.target).quit();
                return;
        }
    }
}
