package com.github.tvbox.osc.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.view.ChoosePlayPopUp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretec.AbstractCallback;
import com.lorretec.InstanceHolder;
import com.lorretec.Request;
import com.lorretec.ResultWrapper;
import com.lorretec.TaskUtils;
import com.player.may.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * A video's detail: the video named by the extras id, sourceKey and title (NeedResearch: look it up again);
 * shows the title and runs the start task. The video is looked up on its source (ac=detail, ids=id); its play
 * links ("name$url" episodes joined by "#", lines joined by "$$$") are offered by the Play button.
 */
public class DetailActivity extends BaseActivity {
    public String vodId;
    public String sourceKey;
    public boolean needResearch;
    public ChoosePlayPopUp playPopUp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void init() {
        // A missing extras bundle becomes an empty one, so the reads below give null or false
        // instead of failing.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        vodId = extras.getString("id");
        sourceKey = extras.getString("sourceKey");
        needResearch = extras.getBoolean("NeedResearch");
        ((TextView) findViewById(R.id.detail_title)).setText(extras.getString("title"));
        // Every source whose key matches sends a detail request; no match, or a null sourceKey,
        // sends none.
        for (SourceBean source : InstanceHolder.current.sources) {
            if (source.getKey().equals(sourceKey)) {
                // The source's api gets ac=detail and ids=<id> appended as query parameters,
                // encoded by Uri.Builder.
                Request.<List<VodInfo>>get(Uri.parse(source.getApi()).buildUpon().appendQueryParameter("ac", "detail")
                        .appendQueryParameter("ids", vodId).toString()).execute(new DetailCallback());
            }
        }
        // The start task runs whether or not a detail request was sent.
        new ParentTask().start();
    }

    /**
     * The play links of the answer's list[0]; with any, the Play button shows and opens them in a ChoosePlayPopUp.
     */
    public class DetailCallback extends AbstractCallback<List<VodInfo>> {
        @Override
        public List<VodInfo> convertResponse(Response response) throws Throwable {
            // Only the first entry of the answer's list is used.
            JsonObject vod = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
            List<VodInfo> links = new ArrayList<>();
            // Lines are flattened into one list. Example: "A$u1#B$u2$$$C$u3" gives three links: A
            // to u1, B to u2, C to u3.
            for (String line : vod.get("vod_play_url").getAsString().split("\\$\\$\\$")) {
                for (String episode : line.split("#")) {
                    // A limit of 2 keeps any further "$" inside the link part.
                    String[] parts = episode.split("\\$", 2);
                    links.add(new VodInfo(parts[0], parts[1]));
                }
            }
            return links;
        }

        @Override
        public void onSuccess(ResultWrapper<List<VodInfo>> response) {
            // With no links the Play button stays as the layout left it.
            if (response.body.isEmpty()) return;
            View play = findViewById(R.id.detail_play);
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(v -> {
                // Each click builds a new popup from the same link list.
                playPopUp = new ChoosePlayPopUp(DetailActivity.this, response.body);
                playPopUp.show();
            });
        }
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
