package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public class CollectKeyListener implements TvRecyclerView.OooO0o {
    public final CollectActivity activity;

    public CollectKeyListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean OooO00o(int keyCode, View v) {
        // Only FOCUS_UP moves focus to the activity's list view.
        if (keyCode == View.FOCUS_UP) {
            activity.listview.setFocusable(true);
            activity.listview.requestFocus();
        }
        // Always returns false, including after moving focus.
        return false;
    }
}
