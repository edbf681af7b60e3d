package androidx.media3.ui;

/**
 * Posted runnable for the layout manager. Types 0 to 5 each pick a handler, and any other value
 * runs the default one.
 */
public final class OooOO0O implements Runnable {
    public final int type;
    public final PlayerControlViewLayoutManager OooO0o0;

    public OooOO0O(PlayerControlViewLayoutManager playerControlViewLayoutManager, int i) {
        this.type = i;
        this.OooO0o0 = playerControlViewLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PlayerControlViewLayoutManager.OooO0OO(this.OooO0o0);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooO0Oo(this.OooO0o0);
                return;
            case 2:
                PlayerControlViewLayoutManager.OooO00o(this.OooO0o0);
                return;
            case 3:
                PlayerControlViewLayoutManager.OooO(this.OooO0o0);
                return;
            case 4:
                PlayerControlViewLayoutManager.OooOO0o(this.OooO0o0);
                return;
            case 5:
                PlayerControlViewLayoutManager.OooO0oO(this.OooO0o0);
                return;
            default:
                PlayerControlViewLayoutManager.OooO0O0(this.OooO0o0);
                return;
        }
    }
}
