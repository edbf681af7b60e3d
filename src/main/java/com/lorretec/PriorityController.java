package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.DiffUtil;

import com.github.tvbox.osc.bean.BaseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Priorities of a list of items: adapter shows the items by key, highest priority first; a long press on a row
 * (PriorityLongClickListener) offers PRIORITY_LIST, and the pick is stored under the item's key in the "priority"
 * preferences and the rows re-sorted.
 */
public class PriorityController {
    /**
     * Offered choices 0 to 9; 0 is also the priority of an item never set.
     */
    public static final List<Integer> PRIORITY_LIST = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    public final SharedPreferences prefs;
    public final ItemAdapter<BaseItem> adapter;
    public BaseDialog priorityDialog;

    public PriorityController(Context context, List<BaseItem> items) {
        prefs = context.getSharedPreferences("priority", Context.MODE_PRIVATE);
        adapter = new ItemAdapter<BaseItem>(android.R.layout.simple_list_item_1, sorted(items)) {
            @Override
            protected void convert(BaseViewHolder holder, BaseItem item) {
                holder.setText2(android.R.id.text1, item.getUniKey());
                holder.itemView.setOnLongClickListener(new PriorityLongClickListener(holder));
            }
        };
        adapter.priorityCallback = new PriorityOwnerCallback(this);
    }

    public int getPriority(BaseItem item) {
        // Keys never set count as 0, the lowest choice.
        return prefs.getInt(item.getUniKey(), 0);
    }

    private List<BaseItem> sorted(List<BaseItem> items) {
        // Copied, so the caller's list is never reordered.
        List<BaseItem> list = new ArrayList<>(items);
        // List.sort is stable, so items of equal priority keep their given order; reversed puts 9
        // first.
        list.sort(Comparator.comparingInt(this::getPriority).reversed());
        return list;
    }

    public void setPriority(int position, int priority) {
        // Kept for the diff; sorted returns a new list, so old keeps the previous order.
        List<BaseItem> old = adapter.data;
        // apply writes in the background but updates the in-memory value at once, so sorted below
        // already sees the new priority.
        prefs.edit().putInt(old.get(position).getUniKey(), priority).apply();
        adapter.data = sorted(old);
        DiffUtil.calculateDiff(new BaseItemDiffCallback(old, adapter.data)).dispatchUpdatesTo(adapter);
    }
}
