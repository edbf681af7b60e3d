/*
 * Click listener for settings-related views in PlayerControlView. The type says how to cast the
 * stored target and which nested onClick gets the clicked view.
 */
package androidx.media3.ui;

import android.view.View;

public final class SettingsMenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: an AudioTrackSelectionAdapter for 0, a SettingViewHolder for
     * 1, and a TextTrackSelectionAdapter otherwise, or the cast throws when clicked.
     */
    public SettingsMenuClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlayerControlView.AudioTrackSelectionAdapter.onClick((PlayerControlView.AudioTrackSelectionAdapter) this.target, view);
                return;
            case 1:
                PlayerControlView.SettingViewHolder.onClick((PlayerControlView.SettingViewHolder) this.target, view);
                return;
            default:
                PlayerControlView.TextTrackSelectionAdapter.onClick((PlayerControlView.TextTrackSelectionAdapter) this.target, view);
                return;
        }
    }
}
