package com.github.tvbox.osc.player.controller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.media3.common.text.Cue;

import com.lorretec.SubtitleItem;

import java.util.List;

/**
 * A subtitle line over the video, set from a text item or from media3 cues; enabled switches subtitles on or off.
 */
public class SubtitleTextView extends TextView {
    public boolean enabled = true;

    /**
     * Starts hidden; the controller decides which subtitle line shows.
     */
    public SubtitleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setVisibility(GONE);
    }

    public void addItem(SubtitleItem item) {
        setText(item.content);
    }

    /**
     * Cues are joined with newlines, none before the first; an empty list sets empty text.
     */
    public void setCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        for (Cue cue : cues) {
            text.append(text.length() > 0 ? "\n" : "").append(cue.text);
        }
        setText(text);
    }
}
