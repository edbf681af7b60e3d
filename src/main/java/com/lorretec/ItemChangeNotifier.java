/*
 * Carries an adapter and two positions so the row refresh can be posted and run later rather than
 * done at once.
 */
package com.lorretec;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Refreshes up to two adapter rows in one pass; a position of NO_POSITION means that row is skipped.
 */
public final class ItemChangeNotifier implements Runnable {
    public final SelectionAdapter adapter;
    public final int firstPosition;
    public final int secondPosition;

    public ItemChangeNotifier(SelectionAdapter selectionAdapter, int firstPosition, int secondPosition) {
        this.adapter = selectionAdapter;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    @Override
    public final void run() {
        // A null adapter makes run throw before any row is notified.
        Objects.requireNonNull(this.adapter);
        if (this.firstPosition != RecyclerView.NO_POSITION) {
            this.adapter.notifyItemChanged(this.firstPosition);
        }
        // When both positions are equal, the same row is notified twice.
        if (this.secondPosition != RecyclerView.NO_POSITION) {
            this.adapter.notifyItemChanged(this.secondPosition);
        }
    }
}
