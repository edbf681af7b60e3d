package com.lorretec;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Tells when the soft keyboard shows or hides over an activity's window. */
public class KeyboardUtils {
    public interface OnKeyboardChangeListener {
        void onKeyboardChange(Rect keyboardBounds, boolean visible);
    }

    /**
     * Listening starts at once; call stop when done, or the listener stays on the decor view.
     */
    public static Observer observe(Activity activity, OnKeyboardChangeListener listener) {
        return new Observer(activity.getWindow().getDecorView(), listener);
    }

    public static class Observer implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View decor;
        private final OnKeyboardChangeListener listener;
        private boolean visible;

        Observer(View decor, OnKeyboardChangeListener listener) {
            this.decor = decor;
            this.listener = listener;
            decor.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            // E.g. height 1080 with the visible frame ending at 600: 480 covered is more than 270,
            // so the keyboard counts as shown.
            int height = decor.getRootView().getHeight();
            // a covered share above a quarter of the screen is taken for the keyboard
            boolean shown = height - frame.bottom > height / 4;
            // Only changes are reported; visible starts false, so a first layout with no keyboard
            // reports nothing.
            if (shown != visible) {
                visible = shown;
                // Shown: the covered strip below the visible frame; hidden: an empty strip at the
                // bottom edge.
                listener.onKeyboardChange(new Rect(0, shown ? frame.bottom : height, decor.getWidth(), height), shown);
            }
        }

        public void stop() {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
