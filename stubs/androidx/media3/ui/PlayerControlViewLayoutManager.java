// Stand-in for media3's androidx.media3.ui.PlayerControlViewLayoutManager (no media3 jar is used).
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class PlayerControlViewLayoutManager {
    public int uxState;
    public float animatedValue;
    public View clicked;
    public int[] layout;

    public static void onClick(PlayerControlViewLayoutManager m, View v) {
        m.clicked = v;
    }

    public static void OooO0o0(PlayerControlViewLayoutManager m, ValueAnimator a) {
        m.animatedValue = (float) a.getAnimatedValue();
    }

    public static void OooOO0O(PlayerControlViewLayoutManager m, ValueAnimator a) {
        m.animatedValue = (float) a.getAnimatedValue();
    }

    public static void OooOO0(PlayerControlViewLayoutManager m, ValueAnimator a) {
        m.animatedValue = (float) a.getAnimatedValue();
    }

    public static void OooO0oo(PlayerControlViewLayoutManager m, ValueAnimator a) {
        m.animatedValue = (float) a.getAnimatedValue();
    }

    public static void onLayoutChange(PlayerControlViewLayoutManager m, View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        m.layout = new int[] {l, t, r, b};
    }

    public static void OooO0OO(PlayerControlViewLayoutManager m) {
        m.uxState = 0;
    }

    public static void OooO0Oo(PlayerControlViewLayoutManager m) {
        m.uxState = 1;
    }

    public static void OooO00o(PlayerControlViewLayoutManager m) {
        m.uxState = 2;
    }

    public static void OooO(PlayerControlViewLayoutManager m) {
        m.uxState = 3;
    }

    public static void OooOO0o(PlayerControlViewLayoutManager m) {
        m.uxState = 4;
    }

    public static void OooO0oO(PlayerControlViewLayoutManager m) {
        m.uxState = 5;
    }

    public static void OooO0O0(PlayerControlViewLayoutManager m) {
        m.uxState = 6;
    }
}
