package com.github.tvbox.osc.player.controller;

import android.content.Context;
import android.view.Gravity;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * The play screen's controller: two subtitle lines at the bottom, subtitleConfig for text items and subtitleView
 * for media3 cues.
 */
public class VodController extends BaseVideoController {
    public SubtitleTextView subtitleConfig;
    public SubtitleTextView subtitleView;

    public VodController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource; both subtitle views are built in code in initView.
        return 0;
    }

    @Override
    protected void initView() {
        // The base controller's own setup runs first, then both subtitle lines are added on top of
        // it.
        super.initView();
        subtitleConfig = new SubtitleTextView(getContext());
        subtitleView = new SubtitleTextView(getContext());
        // Both lines share the bottom edge and would overlap, so setSubTitleStyle keeps only one
        // of them visible.
        addView(subtitleConfig, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Shows the text line (true) or the cue line (false) and hides the other. */
    public void setSubTitleStyle(boolean text) {
        subtitleConfig.setVisibility(text ? VISIBLE : GONE);
        subtitleView.setVisibility(text ? GONE : VISIBLE);
    }
}
