package com.lorretec;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import java.util.ArrayList;

/**
 * The configuration-address history: a click on an entry picks it, its delete button removes it.
 */
public class ApiHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gets the entry's text when its name is clicked.
     */
    public interface SelectListener {
        void onSelect(String value);
    }

    /**
     * Read by getItemCount and onBindViewHolder. After a change, notify the adapter so the rows
     * match the list.
     */
    public final ArrayList<String> data = new ArrayList<>();
    public String selected;
    private final SelectListener listener;

    public ApiHistoryAdapter(SelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty subclass. Views are looked up again
        // on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_api_history, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String value = data.get(position);
        TextView name = holder.itemView.findViewById(R.id.tvName);
        name.setText(value);
        // Captures the value, not the position, so a click after a removal still picks the entry
        // that was shown.
        name.setOnClickListener(v -> listener.onSelect(value));
        holder.itemView.findViewById(R.id.tvDel).setOnClickListener(new ItemRemoveClickListener(this, value));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
