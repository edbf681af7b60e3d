/*
 * Reads the holder's layout position at click time, not bind time, so a moved item reports its
 * current position. adapter.onItemClickListener must be set before any click, or the call throws
 * NullPointerException.
 */
package com.lorretec;

import android.view.View;

/**
 * 条目点击，转发给适配器的点击监听
 */
public class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final BaseViewHolder viewHolder;

    public ItemClickListener(ItemAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        int position = viewHolder.getLayoutPosition();
        adapter.onItemClickListener.onItemClick(adapter, v, position);
    }
}
