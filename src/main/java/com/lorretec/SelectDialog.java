package com.lorretec;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import java.util.List;

/**
 * A dialog with a title and a list to pick one item from; the selected row is marked.
 */
public class SelectDialog<T> extends BaseDialog {
    public final RecyclerView list;

    public SelectDialog(Context context) {
        super(context);
        // The content view must be set before findViewById, or the list is not found.
        setContentView(R.layout.dialog_select);
        list = findViewById(R.id.select_list);
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    /** The list stays fixed while shown, so diff (null from the callers) is not used. */
    public void setItems(Listener<T> listener, DiffUtil.ItemCallback<T> diff, List<T> items, int selected) {
        // A new adapter on each call, so the marked row starts again from selected.
        list.setAdapter(new SelectionAdapter<>(listener, items, selected));
    }

    public interface Listener<T> {
        void onSelect(T item, int position);

        String getDisplay(T item);
    }
}
