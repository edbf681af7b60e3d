/*
 * Static helpers for optional AudioSink calls: every one ignores its arguments, the void ones do
 * nothing and getOffloadSupport returns a fixed answer. The RequiresApi annotations only tell lint
 * which platform level callers must be on.
 */
package com.lorretec;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * No-op default implementations of optional {@link AudioSink} methods.
 */
public final class AudioSinkCompat {

    @RequiresApi(29)
    public static void configure(AudioSink audioSink, int offloadMode, int audioSessionId) {
    }

    /**
     * Returns DEFAULT_UNSUPPORTED for every format, so a caller will always see offloaded playback
     * as unavailable.
     */
    public static AudioOffloadSupport getOffloadSupport(AudioSink audioSink, Format format){

        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    @RequiresApi(23)
    public static void setPreferredDevice(
            AudioSink audioSink, @Nullable AudioDeviceInfo preferredDeviceInfo) {
    }

    public static void setPlayerId(AudioSink audioSink, @Nullable PlayerId playerId) {
    }

    @RequiresApi(29)
    public static void setOffloadMode(AudioSink audioSink, int offloadMode) {
    }

    public static void setOffsetUs(AudioSink audioSink,long offsetUs){

    }
    public static void flush(AudioSink audioSink){

    }

    public static void setClock(AudioSink audioSink, Clock clock) {
    }
}
