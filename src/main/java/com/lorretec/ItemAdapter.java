package com.lorretec;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's list adapter: one row layout, rows bound by convert(), item/child click listeners and an
 * optional load-more row (shown while a handler is set) that asks the handler for the next page.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type of the load-more row; ordinary rows use 0, so this must differ from it.
     */
    public static final int LOAD_MORE_VIEW = 0x222;
    /**
     * The load_more_status string array is indexed by status minus 1, so it needs four entries in
     * this order.
     */
    public static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;

    public final int layoutResId;
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    public PriorityCallback priorityCallback;
    public LoadMoreHandler handler;
    public final LoadMoreView loadMoreView = new LoadMoreView();

    public interface OnItemClickListener {
        void onItemClick(ItemAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(ItemAdapter adapter, View view, int position);
    }

    public interface PriorityCallback {
    }

    public interface LoadMoreHandler {
        void handle();
    }

    public static class LoadMoreView {
        public int loadMoreStatus = STATUS_DEFAULT;
    }

    public ItemAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // Null becomes an empty list, so size checks never meet null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    public T getItem(int position) {
        // Out of range gives null instead of throwing, including the load-more position
        // data.size().
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        // Back to STATUS_DEFAULT, so the load-more row asks for a page again when next bound.
        loadMoreView.loadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        // The inserted range starts at the old size: 10 rows plus 3 notifies positions 10 to 12.
        notifyItemRangeInserted(data.size() - items.size(), items.size());
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound with their new positions: 5 rows, remove 2,
        // rebinds 2 to 3.
        notifyItemRangeChanged(position, data.size() - position);
    }

    /** Ends a load-more request with STATUS_DEFAULT (more to come), STATUS_FAIL or STATUS_END. */
    public void loadMoreFinish(int status) {
        loadMoreView.loadMoreStatus = status;
        // data.size() is the load-more row's position.
        notifyItemChanged(data.size());
    }

    public void notifyLoadMoreToLoading() {
        // A load already running is left alone; any other status, STATUS_END included, goes back
        // to DEFAULT, so the next bind starts a load.
        if (loadMoreView.loadMoreStatus == STATUS_LOADING) return;
        loadMoreView.loadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(data.size());
    }

    @Override
    public int getItemCount() {
        // The load-more row only shows with a handler and at least one item: 10 items make 11
        // rows.
        return data.size() + (handler != null && !data.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the load-more row can sit at data.size().
        return position == data.size() ? LOAD_MORE_VIEW : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == LOAD_MORE_VIEW) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 16, 0, 16);
            view.setOnClickListener(new RetryClickListener(this));
            holder = new BaseViewHolder(view);
        } else {
            holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
            // Listeners are attached when a holder is created; listeners set later do not reach
            // holders already made.
            if (onItemClickListener != null) holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            if (longClickListener != null) holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        holder.host = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != LOAD_MORE_VIEW) {
            convert(holder, data.get(position));
            return;
        }
        if (loadMoreView.loadMoreStatus == STATUS_DEFAULT) {
            // Switched to LOADING before posting, so a rebind meanwhile does not post a second
            // load.
            loadMoreView.loadMoreStatus = STATUS_LOADING;
            // Posted, so the load starts after this bind rather than inside it.
            holder.itemView.post(new ConnectionRunnable(this));
        }
        // Status 1 to 4 picks entries 0 to 3.
        String[] texts = holder.itemView.getResources().getStringArray(R.array.load_more_status);
        ((TextView) holder.itemView).setText(texts[loadMoreView.loadMoreStatus - 1]);
    }
}
