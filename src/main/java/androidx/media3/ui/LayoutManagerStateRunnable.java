/*
 * Runnable that calls one of seven no-argument static methods on PlayerControlViewLayoutManager
 * for the stored manager. The type number given at construction picks which method runs.
 */
package androidx.media3.ui;

public final class LayoutManagerStateRunnable implements Runnable {
    public final int type;
    public final PlayerControlViewLayoutManager playerControlViewLayoutManager;

    public LayoutManagerStateRunnable(PlayerControlViewLayoutManager playerControlViewLayoutManager, int i) {
        this.type = i;
        this.playerControlViewLayoutManager = playerControlViewLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 5 each map to their own method.
        switch (this.type) {
            case 0:
                PlayerControlViewLayoutManager.OooO0OO(this.playerControlViewLayoutManager);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooO0Oo(this.playerControlViewLayoutManager);
                return;
            case 2:
                PlayerControlViewLayoutManager.OooO00o(this.playerControlViewLayoutManager);
                return;
            case 3:
                PlayerControlViewLayoutManager.OooO(this.playerControlViewLayoutManager);
                return;
            case 4:
                PlayerControlViewLayoutManager.OooOO0o(this.playerControlViewLayoutManager);
                return;
            case 5:
                PlayerControlViewLayoutManager.OooO0oO(this.playerControlViewLayoutManager);
                return;
            // Type 6 and any other unmatched value, negative ones included, run OooO0O0.
            default:
                PlayerControlViewLayoutManager.OooO0O0(this.playerControlViewLayoutManager);
                return;
        }
    }
}
