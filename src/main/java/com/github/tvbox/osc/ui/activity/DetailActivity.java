package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.TaskUtils;
import com.player.may.R;

/**
 * A video's detail: the video named by the extras id, sourceKey and title (NeedResearch: look it up again);
 * shows the title and runs the start task.
 */
public class DetailActivity extends BaseActivity {
    public String vodId;
    public String sourceKey;
    public boolean needResearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        vodId = extras.getString("id");
        sourceKey = extras.getString("sourceKey");
        needResearch = extras.getBoolean("NeedResearch");
        ((TextView) findViewById(R.id.detail_title)).setText(extras.getString("title"));
        new ParentTask().start();
    }

    /**
     * The screen's start task; its step is the asset check.
     */
    public static class ParentTask {
        public void start() {
            TaskUtils.run(new AssetCheckTask(this));
        }
    }
}
