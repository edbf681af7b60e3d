/*
 * Static helpers, one for each audio renderer event, each taking an AudioRendererEventListener
 * plus the event's data. In the code shown every body is empty, so a call returns without reaching
 * the listener.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioRendererEventNotifier {

    public static void notifyDecoderInitialized(
            AudioRendererEventListener listener,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs) {
    }

    /**
     * The decoder reuse evaluation may be null, which notifyAudioInputFormatChanged cannot express
     * because it takes only the listener and the format.
     */
    public static void notifyInputFormatChanged(
            AudioRendererEventListener listener,
            Format format,
            @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyAudioSinkError(AudioRendererEventListener listener, Exception error) {
    }

    public static void notifyAudioCodecError(AudioRendererEventListener listener, Exception error) {
    }

    public static void notifyEnabledDecoder(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void notifySkipSilenceChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    /**
     * bufferSize is a count while bufferSizeMs and elapsedSinceLastFeedMs are durations in
     * milliseconds, so the two size arguments differ in unit.
     */
    public static void notifyAudioUnderrun(
            AudioRendererEventListener listener,
            int bufferSize,
            long bufferSizeMs,
            long elapsedSinceLastFeedMs) {
    }

    public static void notifyPosition(AudioRendererEventListener listener, long positionMs) {
    }

    public static void notifyDecoderReleased(
            AudioRendererEventListener listener, String decoderName) {
    }

    public static void notifyDisabledDecoder(
            AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void notifyAudioTrackInitialized(
            AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void notifyAudioTrackConfigChanged(
            AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * Marked deprecated; notifyInputFormatChanged takes the same listener and format plus a
     * nullable DecoderReuseEvaluation.
     */
    @Deprecated
    public static void notifyAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
    }
}
