package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.aliyun.subtitle.SubtitleView;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.player.controller.VodController;
import com.lorretec.AliPlayerAdapter;
import com.lorretec.PlayUrlResolver;
import com.lorretec.PlayerFactory;
import com.lorretec.SubtitleCallback;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Plays a link on a dkplayer VideoView with the Aliyun engine (PlayerFactory): extra "url" plays as it is, with the
 * request headers of extra "headers"; extra "vod" (a VodInfo) is resolved to its link first. Subtitle lines go to
 * the controller through SubtitleListener and are hidden 8 s after the last one.
 */
public class PlayActivity extends Activity {
    public VideoView videoView;
    public VodController controller;
    /**
     * Bound to the main looper, so hideRunnable changes the views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = () -> {
        controller.subtitleConfig.setVisibility(View.GONE);
        controller.subtitleView.setVisibility(View.GONE);
    };
    public final SubtitleCallback subtitleCallback = new SubtitleListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        controller = new VodController(this);
        videoView.setVideoController(controller);
        // Each player the factory creates gets its own SubtitleView, with ASS subtitles off.
        videoView.setPlayerFactory(new PlayerFactory("ali") {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                AliPlayerAdapter player = (AliPlayerAdapter) super.createPlayer(context);
                player.subtitleView = new SubtitleView(context);
                player.assSubtitleEnabled = false;
                // The shown view is cast to TextView and its text is passed on as a plain string.
                player.subtitleViewListener = view -> subtitleCallback.showSubtitle(((TextView) view).getText().toString());
                return player;
            }
        });
        // A "vod" extra wins over "url"; its link is resolved first and then played.
        VodInfo vodInfo = (VodInfo) getIntent().getSerializableExtra("vod");
        if (vodInfo != null) new PlayUrlResolver().resolve(vodInfo, this::play);
        else play(getIntent().getStringExtra("url"));
    }

    @SuppressWarnings("unchecked")
    public void play(String url) {
        // With no "headers" extra, null is passed as the header map.
        videoView.setUrl(url, (Map<String, String>) getIntent().getSerializableExtra("headers"));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending hides are dropped before release, so none can run on the controller after the
        // screen is gone.
        handler.removeCallbacks(hideRunnable);
        videoView.release();
    }
}
