/*
 * Click handler that removes its string entry from the history adapter's data, unless that entry
 * is selected, and then saves the remaining list under "api_history".
 */
package com.lorretec;

import android.view.View;

public class ItemRemoveClickListener implements View.OnClickListener {
    public final ApiHistoryAdapter adapter;
    public final String item;

    public ItemRemoveClickListener(ApiHistoryAdapter historyAdapter, String item) {
        this.adapter = historyAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The currently selected entry is never removed
        if (this.adapter.selected.equals(this.item)) return;
        // The index is read before remove, since afterwards indexOf would return -1; remove takes
        // out only the first equal entry.
        this.adapter.notifyItemRemoved(this.adapter.data.indexOf(this.item));
        this.adapter.data.remove(this.item);
        PrefUtils.saveList("api_history", this.adapter.data);
    }
}
