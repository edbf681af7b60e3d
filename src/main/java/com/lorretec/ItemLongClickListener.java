/*
 * Passes a long press on an item view to the adapter's long-click listener with the holder's
 * layout position. The listener's return value decides whether the press is consumed.
 */
package com.lorretec;

import android.view.View;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter host;
    public final BaseViewHolder viewHolder;

    public ItemLongClickListener(ItemAdapter host, BaseViewHolder viewHolder) {
        this.host = host;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLongClick(View v) {
        ItemAdapter adapter = host;
        BaseViewHolder holder = viewHolder;
        int pos = holder.getLayoutPosition();
        Objects.requireNonNull(host);
        // longClickListener must be set, or this throws NullPointerException. pos can be -1, since
        // it does not go through getSafePosition.
        return adapter.longClickListener.onItemLongClick(adapter, v, pos);
    }
}
