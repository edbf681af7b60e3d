package com.lorretec;

import androidx.media3.common.text.Cue;

import java.util.List;

/**
 * Receives the subtitles the player shows: a plain text line, or media3 cues.
 */
public interface SubtitleCallback {
    void showSubtitle(String text);

    /**
     * Takes media3 cues, which carry their own layout.
     */
    void showCues(List<Cue> cues);
}
