/*
 * Handles taps on the collect screen's list. In delete mode the tapped entry is removed from the
 * adapter and then deleted from the database by its id. Otherwise its vod id, source key and name
 * are passed to DetailActivity with NeedResearch set to true.
 */
package com.lorretec;

import android.os.Bundle;
import android.view.View;

import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.github.tvbox.osc.ui.activity.DetailActivity;

public class CollectItemClickListener implements ItemAdapter.OnItemClickListener {
    public final CollectActivity activity;

    public CollectItemClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ItemAdapter adapter, View view, int position) {
        FastClickCheckUtil.check(view);
        // The entry is fetched by position before any change, and a null entry makes the tap do
        // nothing.
        VodCollect sourceBean = activity.collectAdapter.data.get(position);
        if (sourceBean != null) {
            if (activity.delMode) {
                activity.collectAdapter.remove(position);
                int signId = sourceBean.getId();
                AppDatabaseHolder.get().getVodCollectDao().delete(signId);
            } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", sourceBean.vodId);
            bundle.putString("sourceKey", sourceBean.sourceKey);
            bundle.putString("title", sourceBean.name);
            bundle.putBoolean("NeedResearch", true);
            activity.jumpActivity( DetailActivity.class, bundle);
            }
        }
    }

}
