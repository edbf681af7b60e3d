/*
 * Clicks do nothing unless the load-more view's status is 3. In that case the adapter is switched
 * back to loading.
 */
package com.lorretec;

import android.view.View;

/**
 * 加载更多失败时点击重试
 */
public class RetryClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;

    public RetryClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.loadMoreView.loadMoreStatus == 3) {
            adapter.notifyLoadMoreToLoading();
        }
    }
}
