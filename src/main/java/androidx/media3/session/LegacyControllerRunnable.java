/*
 * Binds a legacy controller so one action on it can be posted as a Runnable and run later.
 */
package androidx.media3.session;

/**
 * Runnable that defers one of two legacy controller actions, picked by type.
 */
public final class LegacyControllerRunnable implements Runnable {
    public final MediaControllerImplLegacy controller;
    public final int type;

    public LegacyControllerRunnable(MediaControllerImplLegacy controller, int kind) {
        this.type = kind;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs OooOo, and every other kind runs OooO0OO, with the same controller.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.OooOo(this.controller);
                break;
            default:
                MediaControllerImplLegacy.OooO0OO(this.controller);
                break;
        }
    }
}
