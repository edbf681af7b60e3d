/*
 * Sends each click to PlayerControlViewLayoutManager.onClick, passing the stored manager and the
 * clicked view.
 */
package androidx.media3.ui;

import android.view.View;

public final class LayoutManagerClickListener implements View.OnClickListener {
    public final int type;
    public final PlayerControlViewLayoutManager playerControlViewLayoutManager;

    public LayoutManagerClickListener(PlayerControlViewLayoutManager playerControlViewLayoutManager, int i) {
        this.type = i;
        this.playerControlViewLayoutManager = playerControlViewLayoutManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch has only a default branch, so the stored type never changes where a click
        // goes.
        switch (this.type) {
            default:
                PlayerControlViewLayoutManager.onClick(this.playerControlViewLayoutManager, view);
                return;
        }
    }
}
