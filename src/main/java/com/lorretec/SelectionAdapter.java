package com.lorretec;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a SelectDialog: a click selects the row (ItemChangeNotifier redraws the old and the new one) and
 * hands the item to the listener.
 */
public class SelectionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectDialog.Listener<T> listener;
    public final List<T> items;
    public int selected;

    public SelectionAdapter(SelectDialog.Listener<T> listener, List<T> items, int selected) {
        this.listener = listener;
        this.items = items;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(listener.getDisplay(items.get(position)));
        row.setSelected(position == selected);
        row.setOnClickListener(v -> {
            // Takes the holder's current position, not the bound one, since rows can move after
            // binding.
            int pos = holder.getBindingAdapterPosition();
            // The old selected value is captured before it is replaced. Posting lets the redraw
            // run after the click handling.
            row.post(new ItemChangeNotifier(this, selected, pos));
            // The selection is updated before the listener runs, because the listener may close
            // the dialog.
            selected = pos;
            listener.onSelect(items.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
