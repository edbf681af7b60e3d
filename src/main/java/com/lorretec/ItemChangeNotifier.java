package com.lorretec;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Refreshes up to two adapter rows in one pass; a position of -1 means that row is skipped.
 */
public final class ItemChangeNotifier implements Runnable {
    public final SelectionAdapter adapter;
    public final int firstPosition;
    public final int secondPosition;

    public ItemChangeNotifier(SelectionAdapter selectionAdapter, int i, int i2) {
        this.adapter = selectionAdapter;
        this.firstPosition = i;
        this.secondPosition = i2;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter target = this.adapter;
        int i = this.firstPosition;
        int i2 = this.secondPosition;
        // Fails with NullPointerException here if the notifier was built without an adapter.
        Objects.requireNonNull(target);
        if (i != -1) {
            target.notifyItemChanged(i);
        }
        if (i2 != -1) {
            target.notifyItemChanged(i2);
        }
    }
}
