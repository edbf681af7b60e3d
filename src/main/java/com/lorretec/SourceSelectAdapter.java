/*
 * RecyclerView adapter that lists SourceBean names from its own items list and tracks selection by
 * key in selectedKeys. Binding shows a check icon before the name of each selected source and
 * stores 0 or 1 in the text view's tag. SelectClickListener reads that tag on click, updates
 * selectedKeys, and asks for the row to be rebound, which redraws it in the new state.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.github.tvbox.osc.bean.SourceBean;
import com.player.may.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SourceSelectAdapter extends ListAdapter {

    /**
     * Backing list for the count and for binding, used instead of the list held by ListAdapter, so
     * changes here need their own notify calls.
     */
    public final ArrayList<SourceBean> items = new ArrayList<SourceBean>();

    /**
     * A key present here means the source is selected; the stored value is only a marker.
     */
    public HashMap<String, String> selectedKeys = new HashMap<String, String>();

    public SourceSelectAdapter(@NonNull DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        SourceViewHolder vh = (SourceViewHolder) holder;
        SourceBean bean = items.get(pos);
        Context context = vh.textView.getContext();
        vh.textView.setText(bean.getName());
        // When selectedKeys is null, the plain name set above stays and no tag is written.
        if (selectedKeys != null) {
            if (selectedKeys.containsKey(bean.getKey())) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_select_fill);
                // The icon is sized to 20 by 20 mm units, converted to pixels for this screen.
                drawable.setBounds(0, 0,AutoSizeUtils.mm2px(context,20), AutoSizeUtils.mm2px(context,20));
                // 选中图标后接空格与名称，写回 textView
                SpanUtils utils = new SpanUtils(vh.textView);
                utils.applyLast();
                utils.mType = 1;
                utils.imageDrawable = drawable;
                utils.alignImage = 0;
                utils.applyLast();
                utils.mType = 0;
                utils.mText = " ";
                utils.append(bean.getName());
                utils.create();
                // Tag 1 tells the click listener this row is selected, so the next click removes
                // it.
                vh.textView.setTag(1);
            } else {
                vh.textView.setText(bean.getName());
                // Tag 0 makes the next click add this key.
                vh.textView.setTag(0);
            }
        }
        // A new listener is made on each bind, so it captures this bind's bean and position.
        vh.textView.setOnClickListener(new SelectClickListener(this, bean, pos));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SourceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_checkbox_search, parent, false));
    }

    public class SourceViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public SourceViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused on every rebind.
            textView = itemView.findViewById(R.id.tvName);
        }
    }

}
