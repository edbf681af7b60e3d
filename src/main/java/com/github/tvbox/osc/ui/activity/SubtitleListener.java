package com.github.tvbox.osc.ui.activity;

import android.view.View;

import androidx.media3.common.text.Cue;

import com.lorretec.SubtitleCallback;
import com.lorretec.SubtitleItem;
import com.github.tvbox.osc.player.controller.VodController;

import java.util.List;

/**
 * Receives subtitle events for a PlayActivity and draws them through its controller, but only
 * while subtitleConfig.enabled is set. Plain text is wrapped in a SubtitleItem and added to the
 * subtitle config, while media3 cues go straight to subtitleView. Both paths restart the
 * activity's hideRunnable, so the subtitle is hidden 8 seconds after the most recent event.
 */
public class SubtitleListener implements SubtitleCallback {
    public final PlayActivity activity;

    public SubtitleListener(PlayActivity activity) {

        this.activity = activity;
    }

    @Override
    public void showSubtitle(String text) {

        if (activity.controller.subtitleConfig.enabled) {

            SubtitleItem item = new SubtitleItem();
            item.content = text;

            activity.controller.subtitleConfig.addItem(item);
            // true selects the style for the text path; the cue path below passes false.
            activity.controller.setSubTitleStyle(true);

            // Removing the pending hide before reposting keeps a single timer, so each new line
            // extends the display instead of an older timer cutting it short.
            activity.handler.removeCallbacks(activity.hideRunnable);
            activity.handler.postDelayed(activity.hideRunnable, 8000);
        }
    }

    @Override
    public void showCues(List<Cue> cues) {

        VodController controller = activity.controller;
        if (controller.subtitleConfig.enabled) {

            // Only the cue path sets subtitleView visible directly before handing it the cues.
            controller.subtitleView.setVisibility(View.VISIBLE);
            activity.controller.subtitleView.setCues(cues);
            activity.controller.setSubTitleStyle(false);

            activity.handler.removeCallbacks(activity.hideRunnable);
            activity.handler.postDelayed(activity.hideRunnable, 8000);
        }
    }
}
