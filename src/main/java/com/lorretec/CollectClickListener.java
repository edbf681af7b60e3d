/*
 * Click handler that calls the collect screen's deleteItem for any click, whichever view was
 * clicked.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.CollectActivity;

public class CollectClickListener implements View.OnClickListener {
    public final CollectActivity activity;

    public CollectClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteItem();
    }
}
