/*
 * Static hooks for media3 ads-loader events: ad prepared, ad load error, playback state update and
 * loader stop. Every body is empty, so calling any of them has no effect and all arguments are
 * ignored.
 */
package com.lorretec;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsLoaderEvents {
    public static void onAdPrepared(AdsLoader.EventListener eventListener) {
    }

    public static void onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void onAdPlaybackStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    public static void onAdsLoaderStopped(AdsLoader.EventListener eventListener) {
    }
}
