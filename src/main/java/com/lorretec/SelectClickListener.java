/*
 * Toggles a source's selection in the adapter when its row is clicked, then redraws that row.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.bean.SourceBean;

public class SelectClickListener implements View.OnClickListener {
    public final int position;
    public final SourceBean bean;
    public final SourceSelectAdapter adapter;


    public SelectClickListener(SourceSelectAdapter adapter, SourceBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The tag set at bind time holds the current state: 0 means unselected, so a click selects
        // it, and any other value deselects it. A missing tag throws on unboxing.
        int type = (int) v.getTag();
        if (type == 0)
            adapter.selectedKeys.put(bean.getKey(), "1");
        else
            adapter.selectedKeys.remove(bean.getKey());
        // Uses the position captured when the row was bound.
        adapter.notifyItemChanged(position);
    }
}
