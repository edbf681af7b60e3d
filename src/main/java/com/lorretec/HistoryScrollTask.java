package com.lorretec;

import androidx.recyclerview.widget.RecyclerView;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

/**
 * Scrolls the history list to the preselected entry and focuses it.
 */
public class HistoryScrollTask implements Runnable {
    public final ApiHistoryDialog dialog;
    public final TvRecyclerView list;
    public final int position;

    public HistoryScrollTask(ApiHistoryDialog dialog, TvRecyclerView list, int position) {
        this.dialog = dialog;
        this.list = list;
        this.position = position;
    }

    @Override
    public void run() {
        list.scrollToPosition(position);
        // Null when the row is not laid out yet, since scrollToPosition only takes effect on the
        // next layout; focus then stays where it was.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }
}
