/*
 * Executor that hands each Runnable to a static helper on its target instead of running it. Type 0
 * casts the target to MediaControllerHolder and any other code to MediaSessionImpl, so a
 * mismatched pair fails with ClassCastException.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class HolderOrSessionExecutor implements Executor {
    public final int type;
    public final Object target;

    public HolderOrSessionExecutor(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                MediaControllerHolder.OooO0O0((MediaControllerHolder) this.target, runnable);
                return;
            default:
                MediaSessionImpl.OooOO0o((MediaSessionImpl) this.target, runnable);
                return;
        }
    }
}
