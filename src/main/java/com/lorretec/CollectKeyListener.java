/*
 * Sends focus to the collect screen's listview when a key press hits the grid's top border; other
 * directions are ignored.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public class CollectKeyListener implements TvRecyclerView.OnInBorderKeyEventListener {
    public final CollectActivity activity;

    public CollectKeyListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInBorderKeyEvent(int direction, View focused) {
        if (direction == View.FOCUS_UP) {
            activity.listview.setFocusable(true);
            activity.listview.requestFocus();
        }
        // Returning false means the event is never reported as consumed.
        return false;
    }
}
