/*
 * Row view holder for a RecyclerView adapter. It caches child views by id, sends clicks on chosen
 * children to the adapter's item-click listener, and offers chained setters for visibility and
 * text. Click handlers read host only when a click happens, so host must be set before any
 * registered view is tapped.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final LinkedHashSet<Integer> clickableIds;
    public final LinkedHashSet<Integer> longClickableIds;
    /**
     * Maps view id to child view and is filled lazily by findView.
     */
    public final SparseArray<View> views;
    public ItemAdapter host;

    public BaseViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
        clickableIds = new LinkedHashSet<>();
        longClickableIds = new LinkedHashSet<>();
        new HashSet<>();
    }

    /**
     * 获取当前位置，位置无效时返回 0
     */
    public static int getSafePosition(BaseViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        Objects.requireNonNull(holder.host);
        int pos = 0;
        // A negative layout position, such as RecyclerView.NO_POSITION (-1), yields 0. A null host
        // makes requireNonNull throw NullPointerException before that check.
        if (layoutPosition >= 0) {
            int currentPosition = holder.getLayoutPosition();
            Objects.requireNonNull(holder.host);
            pos = currentPosition;
        }
        return pos;
    }

    /**
     * 批量给 id 添加点击事件
     */
    public BaseViewHolder addClickableIds(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            clickableIds.add(viewId);
            // If an id has no view in the layout, no listener is attached, but the id still stays
            // in clickableIds.
            View itemView = findView(viewId);
            if (itemView != null) {
                if (!itemView.isClickable()) {
                    itemView.setClickable(true);
                }

                // The adapter and its clickListener are read at click time, so a listener set
                // after binding still receives clicks.
                itemView.setOnClickListener(v -> {
                    ItemAdapter adapter = host;
                    ItemAdapter.OnItemClickListener listener = adapter.clickListener;
                    if (listener != null) {
                        listener.onItemClick(adapter, v, getSafePosition(this));
                    }
                });
            }
        }
        return this;
    }

    /**
     * 通过id获取控件
     *
     * @param id 控件id
     */
    public <T extends View> T findView(@IdRes int id) {
        // A stored null reads the same as a miss, so an id absent from the layout is searched
        // again on every call. The cast is unchecked: a wrong T fails with ClassCastException at
        // the caller.
        T view = (T) views.get(id);
        if (view == null) {
            view = (T) itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /**
     * 显示或隐藏id
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = findView(viewId);
        // Hiding here uses GONE, which frees the view's space, while setInvisible uses INVISIBLE,
        // which keeps it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 显示或隐藏id
     */
    public BaseViewHolder setInvisible(@IdRes int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setText2(int vid, CharSequence text) {
        TextView textView = findView(vid);
        textView.setText(text);
        return this;
    }
}
