// Stand-in for media3's androidx.media3.ui.PlayerControlView (no media3 jar is used).
package androidx.media3.ui;

import android.view.View;

public final class PlayerControlView {
    public int[] layout;

    public static void onLayoutChange(PlayerControlView c, View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        c.layout = new int[] {l, t, r, b};
    }

    public static final class AudioTrackSelectionAdapter {
        public View clicked;

        public static void onClick(AudioTrackSelectionAdapter a, View v) {
            a.clicked = v;
        }
    }

    public static final class SettingViewHolder {
        public View clicked;

        public static void onClick(SettingViewHolder h, View v) {
            h.clicked = v;
        }
    }

    public static final class TextTrackSelectionAdapter {
        public View clicked;

        public static void onClick(TextTrackSelectionAdapter a, View v) {
            a.clicked = v;
        }
    }
}
