package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.AppDatabaseHolder;
import com.lorretec.BaseViewHolder;
import com.lorretec.CollectClickListener;
import com.lorretec.CollectFocusAnimator;
import com.lorretec.CollectItemClickListener;
import com.lorretec.CollectKeyListener;
import com.lorretec.ItemAdapter;
import com.lorretec.VodCollect;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.player.may.R;

/**
 * The favourites: a click opens the detail screen, or in delete mode removes the favourite.
 */
public class CollectActivity extends BaseActivity {
    /**
     * These fields are public so the listener classes given this activity can read them.
     */
    public TvRecyclerView listview;
    public ItemAdapter<VodCollect> collectAdapter;
    public boolean delMode;
    private TextView deleteView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void init() {
        deleteView = findViewById(R.id.collect_delete);
        deleteView.setOnClickListener(new CollectClickListener(this));
        listview = findViewById(R.id.listview);
        // Favourites are read from the database once, when the screen starts.
        collectAdapter = new ItemAdapter<VodCollect>(R.layout.item_collect, AppDatabaseHolder.get().getVodCollectDao().getAll()) {
            @Override
            protected void convert(BaseViewHolder holder, VodCollect item) {
                holder.setText2(R.id.collect_name, item.name);
            }
        };
        // Each listener gets this activity, so it can read delMode and the list.
        collectAdapter.onItemClickListener = new CollectItemClickListener(this);
        listview.setAdapter(collectAdapter);
        listview.setOnItemListener(new CollectFocusAnimator(this));
        listview.setOnInBorderKeyEventListener(new CollectKeyListener(this));
    }

    /**
     * Toggles delete mode; the button text switches to the label that ends the mode now in force.
     */
    public void deleteItem() {
        delMode = !delMode;
        deleteView.setText(delMode ? R.string.collect_delete_done : R.string.collect_delete);
    }

    public void jumpActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }
}
