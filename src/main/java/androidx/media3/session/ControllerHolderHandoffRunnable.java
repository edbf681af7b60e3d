/*
 * Runnable that passes a MediaController to a MediaControllerHolder through one of two static
 * helpers, picked by the type code fixed at construction. Capturing the pair lets the handoff run
 * later on whatever executor receives it.
 */
package androidx.media3.session;

public final class ControllerHolderHandoffRunnable implements Runnable {
    public final int type;
    public final MediaControllerHolder holder;
    public final MediaController controller;

    public ControllerHolderHandoffRunnable(MediaControllerHolder holder, MediaController controller, int i) {
        this.type = i;
        this.holder = holder;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 takes the MediaController.Builder helper; every other value, not just 1, falls to
        // the MediaControllerHolder helper.
        switch (this.type) {
            case 0:
                MediaController.Builder.OooO00o(this.holder, this.controller);
                return;
            default:
                MediaControllerHolder.OooO00o(this.holder, this.controller);
                return;
        }
    }
}
