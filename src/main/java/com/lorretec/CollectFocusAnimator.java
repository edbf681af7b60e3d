/*
 * Animates items in the collect screen's grid. onItemSelected grows an item to 107% of its size
 * and onItemPreSelected scales it back to 100%, each over 300 ms with a bounce interpolator.
 * Clicks do nothing here.
 */
package com.lorretec;

import android.view.View;
import android.view.animation.BounceInterpolator;

import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public class CollectFocusAnimator implements TvRecyclerView.OnItemListener {

    public CollectFocusAnimator(CollectActivity activity) {

    }

    @Override
    public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
        // Resets both axes to 1, undoing the enlargement applied in onItemSelected.
        itemView.animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(new BounceInterpolator()).start();
    }

    @Override
    public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
        itemView.animate().scaleX(1.07f).scaleY(1.07f).setDuration(300).setInterpolator(new BounceInterpolator()).start();
    }

    @Override
    public void onItemClick(TvRecyclerView parent, View itemView, int position) {

    }
}
